// Stand-in for the Kochava SDK's result of the tracker's start (see Tracker): whether GDPR consent
// applies to this user.
package com.kochava.tracker;

public interface InitResult {
    boolean isConsentGdprApplies();
}
