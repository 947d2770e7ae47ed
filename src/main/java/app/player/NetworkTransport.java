package app.player;

/** Kind of the active network link. */
public enum NetworkTransport { Wifi, Ethernet, Other, None }
