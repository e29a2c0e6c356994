/*
 * Adapts a Kotlin one-argument function to two static result handlers. Both handlers receive the
 * BooleanRef captured at construction, so any change to it is visible to its creator.
 */
package com.cysanix.database.realm.repo;

import io.realm.RealmResults;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class RealmResultsDispatcher implements Function1 {
    public final int kind;
    public final BooleanRef scope;

    public RealmResultsDispatcher(BooleanRef booleanRef, int i) {
        this.kind = i;
        this.scope = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BooleanRef booleanRef = this.scope;
        // Throws ClassCastException if invoked with anything other than RealmResults.
        RealmResults realmResults = (RealmResults) obj;
        // kind selects which repository handles the results
        switch (i) {
            case 0:
                return EnvironmentRepoV6.mapLocalExposure(booleanRef, realmResults);
            // Any kind except 0, negative values included, falls through to PlaceRepoV6.
            default:
                return PlaceRepoV6.resolvePlaces(booleanRef, realmResults);
        }
    }
}
