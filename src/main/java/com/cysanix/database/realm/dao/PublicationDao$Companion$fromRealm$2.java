/*
 * Gson type token that keeps List<PublicationStepItem> at runtime, past erasure, for decoding
 * publication steps.
 */
package com.cysanix.database.realm.dao;

import com.cysanix.database.realm.models.publication.PublicationStepItem;

import java.util.List;

public final class PublicationDao$Companion$fromRealm$2 extends com.google.gson.reflect.TypeToken<List<? extends PublicationStepItem>> {}
