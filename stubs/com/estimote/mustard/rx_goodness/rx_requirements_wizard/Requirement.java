// Stand-in for Estimote's Requirement (the Estimote Proximity SDK is not served by any registry):
// the type of a missing requirement; the app only names it. Not the real SDK.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard;

public enum Requirement {
}
