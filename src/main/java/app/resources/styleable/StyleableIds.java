/*
 * Holds five fixed int arrays of resource ids, built once at class load. Each array has between
 * one and eleven entries.
 */
package app.resources.styleable;

public abstract class StyleableIds {
   public static final int[] styleableAttrs = new int[]{
      16842960, 2130969057, 2130969127, 2130969140, 2130969386, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714,
      2130969762
   };
   public static final int[] styleableIcons = new int[]{16842755, 16843245, 2130968642, 2130969662};
   public static final int[] styleableButtons = new int[]{16844014, 2130968579, 2130969584, 2130970152};
   public static final int[] styleableTheme = new int[]{2130969868};
   /**
    * Id 16842960 also appears in styleableAttrs.
    */
   public static final int[] styleableText = new int[]{16842753, 16842960, 2130969768};
}
