/*
 * Groups CA certificates by subject name and finds which of them signed a given certificate. The
 * constructor puts the certificates into one insertion-ordered set per subject, so duplicates
 * collapse and several certificates can share one subject. The a method looks up the set for the
 * certificate's issuer name and tries each candidate's public key in turn. It returns the first
 * candidate that verifies the signature, or null when the issuer is unknown or no key verifies.
 */
package app.tv.certs;

import h8.i_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/** CA certificates grouped by their subject, used to find the issuer of a certificate. */
public final class CertificateIndex implements l9.d_2 {
   public final LinkedHashMap issuersToCerts;

   public CertificateIndex(X509Certificate... caCerts) {
      i_2.e(caCerts, "caCerts");
      LinkedHashMap index = new LinkedHashMap();
      int count = caCerts.length;

      for(int n = 0; n < count; ++n) {
         X509Certificate caCert = caCerts[n];
         X500Principal subject = caCert.getSubjectX500Principal();
         i_2.d(subject, "caCert.subjectX500Principal");
         Object existing = index.get(subject);
         Object certs = existing;
         // The first certificate seen for a subject creates that subject's set. Later ones join
         // the same set.
         if(existing == null) {
            certs = new LinkedHashSet();
            index.put(subject, certs);
         }

         ((Set)certs).add(caCert);
      }

      this.issuersToCerts = index;
   }

   /** Returns the CA certificate whose key verifies {@code cert}'s signature, or null. */
   @Override
   public final X509Certificate a(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();
      Set candidates = (Set)this.issuersToCerts.get(issuer);
      Object match = null;
      if(candidates == null) {
         return null;
      }

      // Candidates are tried in insertion order. Any exception from verify skips to the next
      // candidate, and the first success ends the loop.
      for(Object candidate : candidates) {
         Certificate caCert = (X509Certificate)candidate;
         try {
            cert.verify(caCert.getPublicKey());
            match = candidate;
         } catch (Exception e) {
            continue;
         }

         break;
      }

      return (X509Certificate)match;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equal when other is this same object, or another CertificateIndex whose map i_2.a reports
      // as equal.
      if(other != this && (!(other instanceof CertificateIndex) || !i_2.a(((CertificateIndex)other).issuersToCerts, this.issuersToCerts))) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.issuersToCerts.hashCode();
   }
}
