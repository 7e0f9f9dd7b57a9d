/*
 * Holds fifteen tiers of text design values, each made of a size, a text size, an inset, a shape
 * and a style, all set once by the static initializer when the class loads. Sizes and insets are
 * the long values returned by TextUnitKt.getSp. Later tiers copy shape and style from earlier
 * tiers, so the initializer's order is part of the data: tiers 1 to 9 and 13 end up on
 * ShapeDefaults.Large, and tiers 10 to 12, 14 and 15 on ShapeDefaults.Small. The class is abstract
 * with no instance members, so it is only read through its static fields.
 */
package unnamed;

public abstract class DimensionTokens {
   /**
    * Each tier has five constants, and tierNSize is paired with tierNTextSize; tier 1, for
    * example, pairs getSp(24.0) with getSp(16).
    */
   public static final long tier1Size;
   public static final long tier1Inset;
   public static final Shape tier1Shape;
   public static final FontFamily tier1Style;
   public static final long tier1TextSize;
   public static final long tier2Size;
   public static final long tier2Inset;
   public static final Shape tier2Shape;
   public static final FontFamily tier2Style;
   public static final long tier2TextSize;
   public static final long tier3Size;
   public static final long tier3Inset;
   public static final Shape tier3Shape;
   public static final FontFamily tier3Style;
   public static final long tier3TextSize;
   public static final long tier4Size;
   public static final long tier4Inset;
   public static final Shape tier4Shape;
   public static final FontFamily tier4Style;
   public static final long tier4TextSize;
   public static final long tier5Size;
   public static final long tier5Inset;
   public static final Shape tier5Shape;
   public static final FontFamily tier5Style;
   public static final long tier5TextSize;
   public static final long tier6Size;
   public static final long tier6Inset;
   public static final Shape tier6Shape;
   public static final FontFamily tier6Style;
   public static final long tier6TextSize;
   public static final long tier7Size;
   public static final long tier7Inset;
   public static final Shape tier7Shape;
   public static final FontFamily tier7Style;
   public static final long tier7TextSize;
   public static final long tier8Size;
   public static final long tier8Inset;
   public static final Shape tier8Shape;
   public static final FontFamily tier8Style;
   public static final long tier8TextSize;
   public static final long tier9Size;
   public static final long tier9Inset;
   public static final Shape tier9Shape;
   public static final FontFamily tier9Style;
   public static final long tier9TextSize;
   public static final long tier10Size;
   public static final long tier10Inset;
   public static final Shape tier10Shape;
   public static final FontFamily tier10Style;
   public static final long tier10TextSize;
   public static final long tier11Size;
   public static final long tier11Inset;
   public static final Shape tier11Shape;
   public static final FontFamily tier11Style;
   public static final long tier11TextSize;
   public static final long tier12Size;
   public static final long tier12Inset;
   public static final Shape tier12Shape;
   public static final FontFamily tier12Style;
   public static final long tier12TextSize;
   public static final long tier13Size;
   public static final long tier13Inset;
   public static final Shape tier13Shape;
   public static final FontFamily tier13Style;
   public static final long tier13TextSize;
   public static final long tier14Size;
   public static final long tier14Inset;
   public static final Shape tier14Shape;
   public static final FontFamily tier14Style;
   public static final long tier14TextSize;
   public static final long tier15Size;
   public static final long tier15Inset;
   public static final Shape tier15Shape;
   public static final FontFamily tier15Style;
   public static final long tier15TextSize;

   static {
      // Every tierNStyle chains back to this one, so all fifteen tiers share
      // TypographyTokens.BodyLarge. Giving one tier its own style breaks the chain for every
      // later tier.
      tier1Style = TypographyTokens.BodyLarge;
      tier1Size = TextUnitKt.getSp(24.0);
      tier1TextSize = TextUnitKt.getSp(16);
      tier1Inset = TextUnitKt.getSp(0.5);
      // tier1Shape is the root of the first shape chain: tiers 2 to 9 copy it through the previous
      // tier, and tier 13 reaches it through tier9Shape.
      tier1Shape = ShapeDefaults.Large;
      // Each tier reads a field assigned earlier, so an assignment cannot move above its source,
      // because Java rejects reading a blank static final before it is definitely assigned.
      tier2Style = tier1Style;
      tier2Size = TextUnitKt.getSp(20.0);
      tier2TextSize = TextUnitKt.getSp(14);
      tier2Inset = TextUnitKt.getSp(0.2);
      tier2Shape = tier1Shape;
      tier3Style = tier2Style;
      tier3Size = TextUnitKt.getSp(16.0);
      tier3TextSize = TextUnitKt.getSp(12);
      tier3Inset = TextUnitKt.getSp(0.4);
      tier3Shape = tier2Shape;
      tier4Style = tier3Style;
      tier4Size = TextUnitKt.getSp(64.0);
      tier4TextSize = TextUnitKt.getSp(57);
      // Tier 4 alone builds its inset as a packed range instead of a single sp value. The base
      // value is checked with requirePositive before it is packed.
      long baseInset = TextUnitKt.getSp(0.2);
      TextUnitKt.requirePositive(baseInset);
      // The first argument is the base value negated; the second keeps only the bits of baseInset
      // selected by the mask, bits 32 to 39, and drops the rest of the packed value.
      tier4Inset = TextUnitKt.packRange(-TextUnitKt.getValue(baseInset), baseInset & 0xff00000000L);
      tier4Shape = tier3Shape;
      tier5Style = tier4Style;
      tier5Size = TextUnitKt.getSp(52.0);
      tier5TextSize = TextUnitKt.getSp(45);
      // Tiers 5 to 9 and tier 13 all use an inset of getSp(0.0).
      tier5Inset = TextUnitKt.getSp(0.0);
      tier5Shape = tier4Shape;
      tier6Style = tier5Style;
      tier6Size = TextUnitKt.getSp(44.0);
      tier6TextSize = TextUnitKt.getSp(36);
      tier6Inset = TextUnitKt.getSp(0.0);
      tier6Shape = tier5Shape;
      tier7Style = tier6Style;
      tier7Size = TextUnitKt.getSp(40.0);
      tier7TextSize = TextUnitKt.getSp(32);
      tier7Inset = TextUnitKt.getSp(0.0);
      tier7Shape = tier6Shape;
      tier8Style = tier7Style;
      tier8Size = TextUnitKt.getSp(36.0);
      tier8TextSize = TextUnitKt.getSp(28);
      tier8Inset = TextUnitKt.getSp(0.0);
      tier8Shape = tier7Shape;
      tier9Style = tier8Style;
      tier9Size = TextUnitKt.getSp(32.0);
      tier9TextSize = TextUnitKt.getSp(24);
      tier9Inset = TextUnitKt.getSp(0.0);
      tier9Shape = tier8Shape;
      tier10Style = tier9Style;
      tier10Size = TextUnitKt.getSp(20.0);
      tier10TextSize = TextUnitKt.getSp(14);
      tier10Inset = TextUnitKt.getSp(0.1);
      // Tier 10 starts a second shape chain from ShapeDefaults.Small, which tiers 11 and 12 then
      // copy in turn.
      tier10Shape = ShapeDefaults.Small;
      tier11Style = tier10Style;
      tier11Size = TextUnitKt.getSp(16.0);
      tier11TextSize = TextUnitKt.getSp(12);
      tier11Inset = TextUnitKt.getSp(0.5);
      tier11Shape = tier10Shape;
      tier12Style = tier11Style;
      tier12Size = TextUnitKt.getSp(16.0);
      tier12TextSize = TextUnitKt.getSp(11);
      tier12Inset = TextUnitKt.getSp(0.5);
      tier12Shape = tier11Shape;
      tier13Style = tier12Style;
      tier13Size = TextUnitKt.getSp(28.0);
      tier13TextSize = TextUnitKt.getSp(22);
      tier13Inset = TextUnitKt.getSp(0.0);
      // Tier 13 skips tier 12 and copies tier9Shape, so it gets ShapeDefaults.Large, not the Small
      // shape used by tiers 10 to 12.
      tier13Shape = tier9Shape;
      tier14Style = tier13Style;
      tier14Size = TextUnitKt.getSp(24.0);
      tier14TextSize = TextUnitKt.getSp(16);
      tier14Inset = TextUnitKt.getSp(0.2);
      // Tier 14 copies tier12Shape rather than tier13Shape, which puts it back on
      // ShapeDefaults.Small; tier 15 then copies that.
      tier14Shape = tier12Shape;
      tier15Style = tier14Style;
      // Tier 15 ends up with the same size, text size, inset, shape and style as tier 10.
      tier15Size = TextUnitKt.getSp(20.0);
      tier15TextSize = TextUnitKt.getSp(14);
      tier15Inset = TextUnitKt.getSp(0.1);
      tier15Shape = tier14Shape;
   }
}
