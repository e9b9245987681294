/*
 * Holds a fixed set of eight sample strains and eight child-to-parent lineage edges, and writes
 * them into storage through a StrainRepositoryAdapter. The seed routine inserts the strains first
 * and then attaches the lineage edges. That order matters because each edge looks up its child
 * strain by name, and that strain may only exist once this run has inserted it.
 */
package com.example.growmaster_vpdchart.shared.demo

import com.example.growmaster_vpdchart.shared.grow.DemoLineageEdge
import com.example.growmaster_vpdchart.shared.grow.DemoStrainSpec
import com.example.growmaster_vpdchart.shared.grow.StrainRepositoryAdapter

/**
 * Sample data for the strain catalogue: a fixed set of demo strains and
 * the parent lineage edges between them and their parent names.
 */
object DemoStrainCatalog {

    const val DEMO_BREEDER: String = "Demo Catalogue"

    /**
     * In every entry, the two numbers after the breeder add up to 100, for example 90 and 10, or
     * 35 and 65.
     */
    val strains: List<DemoStrainSpec> = listOf(
        DemoStrainSpec("Northern Lights", DEMO_BREEDER, 90, 10, false, 56, 5, "Classic indica, fast flower, resinous. Forgiving for first-time growers."),
        DemoStrainSpec("Blue Dream", DEMO_BREEDER, 40, 60, false, 70, 3, "Balanced sativa-leaning hybrid with sweet berry notes. Heavy yielder."),
        DemoStrainSpec("Gorilla Glue #4", DEMO_BREEDER, 50, 50, false, 63, 4, "Award-winning hybrid, very sticky resin. Loves training."),
        DemoStrainSpec("Wedding Cake", DEMO_BREEDER, 60, 40, false, 65, 6, "Sweet vanilla, dense buds. Performs well in coco and soil."),
        DemoStrainSpec("Girl Scout Cookies", DEMO_BREEDER, 60, 40, false, 63, 2, "Cookie family staple. Earthy/sweet aroma, dense colas."),
        DemoStrainSpec("OG Kush", DEMO_BREEDER, 75, 25, false, 63, 7, "West Coast classic, pine/diesel terps. Likes nutrient-rich soil."),
        DemoStrainSpec("Sour Diesel", DEMO_BREEDER, 30, 70, false, 77, 3, "Energetic sativa, fuel/citrus profile. Stretches in flower — train early."),
        DemoStrainSpec("AK-47", DEMO_BREEDER, 35, 65, false, 60, 4, "Multi-strain mix, easy SCROG candidate. Reliable yields."),
    )

    // Child strain name -> parent strain name.
    val lineageEdges: List<DemoLineageEdge> = listOf(
        DemoLineageEdge(childName = "Girl Scout Cookies", parentName = "OG Kush"),
        DemoLineageEdge(childName = "Girl Scout Cookies", parentName = "Durban Poison"),
        DemoLineageEdge(childName = "Wedding Cake", parentName = "Triangle Kush"),
        DemoLineageEdge(childName = "Wedding Cake", parentName = "Animal Mints"),
        DemoLineageEdge(childName = "Gorilla Glue #4", parentName = "Chem Sister"),
        DemoLineageEdge(childName = "Gorilla Glue #4", parentName = "Sour Dubb"),
        DemoLineageEdge(childName = "Blue Dream", parentName = "Blueberry"),
        DemoLineageEdge(childName = "Blue Dream", parentName = "Haze"),
    )

    /**
     * lineageAdded counts the addParent calls that were made, and strainsAdded counts the strains
     * that were actually inserted.
     */
    data class SeedResult(val strainsAdded: Int, val lineageAdded: Int)

    /**
     * Inserts every demo strain that [StrainRepositoryAdapter.hasStrain]
     * reports as missing, then adds each lineage edge whose child is found
     * by an exact-name [StrainRepositoryAdapter.search] hit. Returns how
     * many strains and lineage edges were added.
     */
    suspend fun seed(adapter: StrainRepositoryAdapter): SeedResult {
        var strainsAdded = 0
        // The hasStrain check lets this loop run more than once: on a rerun, strains that already
        // exist are skipped, so strainsAdded can be 0.
        strains.forEach { spec ->
            if (!adapter.hasStrain(spec.name)) {
                adapter.insertStrain(spec)
                strainsAdded++
            }
        }
        var lineageAdded = 0
        for (edge in lineageEdges) {
            // The search result must have exactly the child's name, otherwise continue skips the
            // edge without counting it.
            val childActive = adapter.search(edge.childName, 1)
                .firstOrNull { it.name == edge.childName } ?: continue
            // The parent is passed by name. Among the eight edges, only OG Kush is also one of the
            // demo strains.
            adapter.addParent(childActive.id, edge.parentName)
            lineageAdded++
        }
        return SeedResult(strainsAdded, lineageAdded)
    }
}
