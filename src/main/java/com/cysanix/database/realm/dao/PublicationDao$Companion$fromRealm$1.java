/*
 * Gson type token that keeps List<String> at runtime for decoding publication images.
 */
package com.cysanix.database.realm.dao;

import java.util.List;

public final class PublicationDao$Companion$fromRealm$1 extends com.google.gson.reflect.TypeToken<List<? extends String>> {}
