// Stand-in for Estimote's EstimoteCloudCredentials (the Estimote Proximity SDK is not served by
// any registry): the Estimote Cloud app id and token the observer is built with. There is no
// cloud here, so nothing reads them. Not the real SDK.
package com.estimote.proximity_sdk.api;

public class EstimoteCloudCredentials {

    final String appId;
    final String appToken;

    public EstimoteCloudCredentials(String appId, String appToken) {
        this.appId = appId;
        this.appToken = appToken;
    }
}
