// Stand-in for Google Mobile Ads (not served by any registry here): the failure that every load
// reports.
package com.google.android.gms.ads;

public final class LoadAdError {
}
