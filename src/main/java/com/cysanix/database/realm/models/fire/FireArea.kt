package com.cysanix.database.realm.models.fire

import java.io.Serializable

/**
 * Written from its callers (Place.fireAreas, read from the JSON "polygons"; the map turns it back
 * into JSON and reads it as an array of shapes): the polygons of a fire, kept as Gson parsed them.
 */
class FireArea : ArrayList<Any?>(), Serializable
