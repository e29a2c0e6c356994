/*
 * Creates a LinkedHashMap sized so that the expected number of entries fits under the default 0.75
 * load factor. For example, 6 gives ceil(6 / 0.75) = 8, and 2 gives 3.
 */
package app.util;

import java.util.LinkedHashMap;

public abstract class Maps
{

    public static LinkedHashMap newLinkedHashMapWithCapacity(int i)
    {
        int j;
        if(i < 3)
        {
            RateAppDialogBindingBase.checkNonnegative(i, "expectedSize");
            j = i + 1;
        } else
        if(i < 0x40000000)
            j = (int)Math.ceil((double)i / 0.75D);
        else
            j = 0x7fffffff;
        return new LinkedHashMap(j);
    }
}
