// Stand-in for Estimote's EstimoteCloudCredentials (the Estimote Proximity SDK is not served by
// any registry): the app only declares fields of this type. Not the real SDK.
package com.estimote.proximity_sdk.api;

public class EstimoteCloudCredentials {
}
