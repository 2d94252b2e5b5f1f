// Stand-in for Google Mobile Ads (not served by any registry here): the status handed to an
// OnInitializationCompleteListener; the stand-in has no ad networks to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
