// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
package com.vivo.ad.model;

public class AdError {
}
