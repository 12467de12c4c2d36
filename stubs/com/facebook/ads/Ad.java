// Stand-in for the ad SDK (no registry here serves it): only what the app calls.
package com.facebook.ads;

/** An ad that the listener callbacks receive. */
public interface Ad {
}
