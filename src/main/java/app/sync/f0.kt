package app.sync

// Compose's MutatePriority under its shipped name; the real-named stand-in holds it, so a
// priority passes under both names.
typealias f0 = androidx.compose.foundation.MutatePriority
