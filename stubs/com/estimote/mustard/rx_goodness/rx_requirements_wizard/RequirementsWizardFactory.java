// Stand-in for Estimote's RequirementsWizardFactory (the Estimote Proximity SDK is not served by
// any registry): the wizard it makes asks nothing and reports every requirement (Bluetooth,
// location) as fulfilled. Not the real SDK.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RequirementsWizardFactory {

    public static RequirementsWizard createEstimoteRequirementsWizard() {
        return new RequirementsWizard() {
            @Override
            public void fulfillRequirements(Activity activity,
                                            Function0<Unit> onRequirementsFulfilled,
                                            Function1<List<? extends Requirement>, Unit> onRequirementsMissing,
                                            Function1<Throwable, Unit> onError) {
                onRequirementsFulfilled.invoke();
            }
        };
    }
}
