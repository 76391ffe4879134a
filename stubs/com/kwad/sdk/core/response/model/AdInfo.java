// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): plain blank ads, no network.
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
