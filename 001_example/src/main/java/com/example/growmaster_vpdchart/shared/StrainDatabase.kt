/*
 * Holds a fixed, read-only catalogue of plant varieties and offers lookups over it. The list is
 * built once, when the object is first used, so search results always come back in catalogue
 * order. search does case-insensitive substring matching over name, brand and type. brandLogoAsset
 * turns a brand string into an image path by a fixed set of character rewrites.
 */
package com.example.growmaster_vpdchart.shared

object StrainDatabase {

    /**
     * Each entry's type is a lowercase category word. Its brand field holds a grouping such as
     * heirloom status, heat level or growth habit. search matches on both, and brandLogoAsset
     * builds image keys from the brand text.
     */
    val strains: List<Strain> = listOf(
        Strain("Cherokee Purple", "Heirloom", "tomato", "Purple-red beefsteak, rich smoky flavor, indeterminate"),
        Strain("San Marzano", "Heirloom", "tomato", "Italian paste tomato, sweet low-acid, sauce staple"),
        Strain("Brandywine", "Heirloom", "tomato", "Pink beefsteak, classic balanced flavor, large fruit"),
        Strain("Sungold Cherry", "Hybrid F1", "tomato", "Orange cherry, very sweet, prolific clusters"),
        Strain("Roma VF", "Hybrid", "tomato", "Plum tomato, paste/canning, determinate"),
        Strain("Black Krim", "Heirloom", "tomato", "Dark mahogany beefsteak, rich savory flavor"),
        Strain("Green Zebra", "Heirloom", "tomato", "Striped green-yellow, tangy bright flavor"),
        Strain("Yellow Pear", "Heirloom", "tomato", "Pear-shaped yellow cherry, mild sweet, indeterminate"),
        Strain("Genovese", "Culinary", "basil", "Classic pesto basil, sweet anise notes, large leaves"),
        Strain("Thai Sweet", "Culinary", "basil", "Anise + licorice, narrow leaves, heat-tolerant"),
        Strain("Lemon Basil", "Culinary", "basil", "Citrus-forward, bright fragrance, fast bolting"),
        Strain("Holy Basil (Tulsi)", "Culinary", "basil", "Clove-pepper aroma, traditional medicinal use"),
        Strain("Purple Ruffles", "Culinary", "basil", "Deep purple frilled leaves, ornamental + edible"),
        Strain("Cinnamon Basil", "Culinary", "basil", "Warm cinnamon notes, baking + tea applications"),
        Strain("Greek Bush", "Culinary", "basil", "Compact globe shape, small leaves, container-friendly"),
        Strain("Bell — California Wonder", "Sweet", "pepper", "Classic blocky bell, thick walls, beginner-friendly"),
        Strain("Anaheim", "Mild Hot", "pepper", "Mild heat, long thin pods, roasting + chiles rellenos"),
        Strain("Jalapeño Early", "Hot", "pepper", "Medium heat, prolific, salsa staple"),
        Strain("Habanero Orange", "Very Hot", "pepper", "Intense heat + fruity aroma, citrus undertones"),
        Strain("Ghost Pepper (Bhut Jolokia)", "Extreme Hot", "pepper", "Superhot, fruity-floral heat, slow grower"),
        Strain("Shishito", "Mild", "pepper", "Japanese blistering pepper, mostly mild w/ rare hot"),
        Strain("Padron", "Mild Hot", "pepper", "Spanish tapas pepper, surprise heat 1-in-10"),
        Strain("Sweet Banana", "Sweet", "pepper", "Yellow tapered, mild crunch, pickling friendly"),
        Strain("Butterhead — Buttercrunch", "Loose Head", "lettuce", "Tender buttery leaves, slow bolting, container-friendly"),
        Strain("Romaine — Parris Island", "Cos", "lettuce", "Upright crunchy heart, classic Caesar salad"),
        Strain("Loose-leaf — Black Seeded Simpson", "Loose-leaf", "lettuce", "Light-green frilled leaf, fast harvest"),
        Strain("Oakleaf Red", "Loose-leaf", "lettuce", "Bronze oak-shaped leaves, ornamental + tasty"),
        Strain("Iceberg", "Crisphead", "lettuce", "Classic crunchy head, pale interior, sandwich staple"),
        Strain("Lollo Rossa", "Loose-leaf", "lettuce", "Frilly red-tipped leaves, slightly nutty, mesclun mix"),
        Strain("Strawberry — Albion", "Day-Neutral", "strawberry", "Year-round bearing, large firm berries, disease-resistant"),
        Strain("Strawberry — Seascape", "Day-Neutral", "strawberry", "Sweet large fruit, heat-tolerant, container-ready"),
        Strain("Strawberry — Mara des Bois", "Everbearing", "strawberry", "Wild-strawberry aroma, gourmet quality"),
        Strain("Cucumber — Marketmore 76", "Slicing", "cucumber", "Disease-resistant, dark-green slicer, prolific"),
        Strain("Cucumber — Lemon", "Heirloom", "cucumber", "Yellow round fruit, mild sweet, tender skin"),
        Strain("Cucumber — Persian Beit Alpha", "Beit Alpha", "cucumber", "Small thin-skin, seedless, snack size"),
        Strain("Mint — Spearmint", "Culinary", "mint", "Classic spearmint, tea + cocktails, fast spreader"),
        Strain("Mint — Peppermint", "Culinary", "mint", "Cool menthol, digestive tea, runners spread fast"),
        Strain("Mint — Chocolate", "Culinary", "mint", "Cocoa undertones, dessert + tea garnish"),
        Strain("Spinach — Bloomsdale", "Heirloom", "spinach", "Savoyed dark leaves, classic flavor, cool-season"),
        Strain("Spinach — Tyee F1", "Hybrid", "spinach", "Slow-bolt, semi-savoyed, heat-tolerant"),
        Strain("Cilantro — Santo", "Culinary", "herb", "Slow-bolt cilantro, sweet citrus leaf, salsa essential"),
        Strain("Parsley — Italian Flat-leaf", "Culinary", "herb", "Bright flat leaves, classic flavor, biennial"),
        Strain("Chives", "Culinary", "herb", "Mild oniony spears, perennial, edible flowers"),
        Strain("Oregano — Greek", "Culinary", "herb", "Pungent earthy, drying-friendly, perennial"),
        Strain("Thyme — French", "Culinary", "herb", "Small grey-green leaves, savoury, perennial"),
        Strain("Rosemary — Tuscan Blue", "Culinary", "herb", "Upright spire, pine-resin aroma, perennial")
    )

    /**
     * Returns each entry whose name, brand or type contains the query, ignoring case and
     * surrounding spaces, in list order. For example, "pepper" yields the eight pepper-type
     * entries plus "Mint — Peppermint", whose name contains the word. Descriptions are not
     * searched, so "clove" finds nothing.
     */
    fun search(query: String): List<Strain> {
        // A blank or whitespace-only query returns no results rather than the whole catalogue.
        // Checking before trimming keeps an all-space query from becoming an empty substring,
        // which would match every entry.
        if (query.isBlank()) return emptyList()
        // lowercase() without a locale uses the invariant locale, so matching does not depend on
        // device language. Each field is lowercased the same way below.
        val q = query.lowercase().trim()
        return strains.filter { s ->
            s.name.lowercase().contains(q) ||
                s.brand.lowercase().contains(q) ||
                s.type.lowercase().contains(q)
        }
    }

    fun strainUrl(name: String): String? = null
    fun brandWebsite(brand: String): String? = null

    /**
     * Builds a brand logo path: the text is lowercased, & becomes "and", spaces and hyphens become
     * underscores and apostrophes are dropped; nothing else changes. "Hybrid F1" gives
     * seedbanks/brand_hybrid_f1.webp and "Day-Neutral" gives brand_day_neutral.webp.
     */
    fun brandLogoAsset(brand: String): String {
        // & is rewritten before spaces, so "A & B" ends up as a_and_b, with the spaces around it
        // turned into underscores.
        val key = brand.lowercase()
            .replace("&", "and")
            .replace(" ", "_")
            .replace("-", "_")
            .replace("'", "")
        return "seedbanks/brand_$key.webp"
    }
}
