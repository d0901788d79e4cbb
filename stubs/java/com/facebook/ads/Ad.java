/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves and which is an
 * ad service: not rebuilt. A load with an empty placement id fails through the listener's onError;
 * any other loads at once, with no network. Show reports displayed, then dismissed.
 */
package com.facebook.ads;

public interface Ad {
}
