/*
 * Builds a fixed catalogue of nine product entries, three of type monitor followed by six of type
 * purifier, each with a model code and a display label. New objects are created on every call, so
 * a caller can change the returned items without affecting later calls.
 */
package app.common;

import com.cysanix.database.realm.models.configuration.ProductItem;

import java.util.List;

public abstract class ProductCatalog {

    public static List buildProducts() {
        ProductItem item = new ProductItem();
        item.setModel("AVO");
        item.setType("monitor");
        item.setModelLabel("Aerolux Outdoor");

        ProductItem item1 = new ProductItem();
        item1.setModel("AVO2");
        // Only some entries set a model group; the rest keep whatever default ProductItem gives
        // that field.
        item1.setModelGroup("AVOF");
        item1.setType("monitor");
        item1.setModelLabel("Aerolux Outdoor Solar & Aerolux Flex");

        ProductItem item2 = new ProductItem();
        item2.setModel("AVP");
        item2.setType("monitor");
        item2.setModelLabel("Aerolux Pro");

        ProductItem item3 = new ProductItem();
        item3.setModel("WAP");
        item3.setModelGroup("ATEM-E");
        item3.setType("purifier");
        item3.setModelLabel("Atem Earth");

        ProductItem item4 = new ProductItem();
        item4.setModel("KLR");
        item4.setType("purifier");
        item4.setModelLabel("Atem X");

        ProductItem item5 = new ProductItem();
        item5.setModel("CAP");
        item5.setType("purifier");
        item5.setModelLabel("CleanZone Sky");

        ProductItem item6 = new ProductItem();
        // The last three entries share one model code and differ only by model group, so the model
        // alone does not identify an entry.
        item6.setModel("UI2");
        item6.setModelGroup("HPXE");
        item6.setType("purifier");
        item6.setModelLabel("HealthPro XE");

        ProductItem item7 = new ProductItem();
        item7.setModel("UI2");
        item7.setModelGroup("GCXE");
        item7.setType("purifier");
        item7.setModelLabel("GC & GCX XE");

        ProductItem item8 = new ProductItem();
        item8.setModel("UI2");
        item8.setModelGroup("CRXE");
        item8.setType("purifier");
        item8.setModelLabel("Cleanroom XE");

        // The list keeps the order in which the entries were built here.
        return kotlin.collections.CollectionsKt.listOf(new ProductItem[]{item, item1, item2, item3, item4, item5, item6, item7, item8});
    }
}
