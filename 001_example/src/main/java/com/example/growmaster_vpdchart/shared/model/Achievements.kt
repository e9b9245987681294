/*
 * Keeps a fixed catalogue of twenty achievements in one read-only list and offers two lookups over
 * it. The list is built once, when the object is first accessed. Both lookups scan it in
 * declaration order on every call, with no caching. Callers either fetch one definition by its
 * string id or get every definition in a category. All ids in the list are distinct, so an id
 * lookup finds at most one match, and each of the five categories has at least one entry.
 */
package com.example.growmaster_vpdchart.shared.model

/**
 * All achievement definitions
 */
object Achievements {
    /**
     * Entries are grouped by category in the order DIARY (six), GENERAL (four), ENVIRONMENT
     * (four), AUTOMATION (four) and MASTERY (two), and getByCategory returns them in this order.
     * The titleKey and descriptionKey fields hold literal English text. requiredValue is a
     * threshold whose unit comes from the description: entries, photos, grows, days, devices,
     * stages or tents. So 100 counts diary entries for 100_entries but days for marathon. Every
     * entry sets requiredValue and category explicitly, even where they equal the constructor
     * defaults of 1 and GENERAL.
     */
    val all = listOf(
        // Diary achievements
        Achievement(
            id = "first_entry",
            emoji = "📝",
            titleKey = "First Entry",
            descriptionKey = "Create your first diary entry",
            requiredValue = 1,
            category = AchievementCategory.DIARY
        ),
        Achievement(
            id = "10_entries",
            emoji = "📊",
            titleKey = "Data Collector",
            descriptionKey = "Log 10 diary entries",
            requiredValue = 10,
            category = AchievementCategory.DIARY
        ),
        Achievement(
            id = "50_entries",
            emoji = "📈",
            titleKey = "Dedicated Grower",
            descriptionKey = "Log 50 diary entries",
            requiredValue = 50,
            category = AchievementCategory.DIARY
        ),
        Achievement(
            id = "100_entries",
            emoji = "🏆",
            titleKey = "Master Logger",
            descriptionKey = "Log 100 diary entries",
            requiredValue = 100,
            category = AchievementCategory.DIARY
        ),
        Achievement(
            id = "first_photo",
            emoji = "📸",
            titleKey = "Photographer",
            descriptionKey = "Add your first photo",
            requiredValue = 1,
            category = AchievementCategory.DIARY
        ),
        Achievement(
            id = "50_photos",
            emoji = "🎨",
            titleKey = "Gallery Master",
            descriptionKey = "Add 50 photos to your diary",
            requiredValue = 50,
            category = AchievementCategory.DIARY
        ),
        
        // Grow achievements
        Achievement(
            id = "first_grow",
            emoji = "🌱",
            titleKey = "First Grow",
            descriptionKey = "Start your first grow",
            requiredValue = 1,
            category = AchievementCategory.GENERAL
        ),
        Achievement(
            id = "3_grows",
            emoji = "🌿",
            titleKey = "Green Thumb",
            descriptionKey = "Complete 3 grows",
            requiredValue = 3,
            category = AchievementCategory.GENERAL
        ),
        Achievement(
            id = "first_harvest",
            emoji = "🎉",
            titleKey = "First Harvest",
            descriptionKey = "Record your first harvest",
            requiredValue = 1,
            category = AchievementCategory.GENERAL
        ),
        Achievement(
            id = "marathon",
            emoji = "🏃",
            titleKey = "Marathon Grower",
            descriptionKey = "Track a grow for 100+ days",
            requiredValue = 100,
            category = AchievementCategory.GENERAL
        ),
        
        // Environment achievements
        Achievement(
            id = "vpd_master",
            emoji = "🎯",
            titleKey = "VPD Master",
            descriptionKey = "Keep VPD in optimal range for 7 consecutive days",
            requiredValue = 7,
            category = AchievementCategory.ENVIRONMENT
        ),
        Achievement(
            id = "temp_stable",
            emoji = "🌡️",
            titleKey = "Temperature Pro",
            descriptionKey = "Keep temp within ±2°C for a week",
            requiredValue = 7,
            category = AchievementCategory.ENVIRONMENT
        ),
        Achievement(
            id = "ph_perfect",
            emoji = "⚗️",
            titleKey = "pH Scientist",
            descriptionKey = "Maintain pH 5.8-6.5 for 10 entries",
            requiredValue = 10,
            category = AchievementCategory.ENVIRONMENT
        ),
        Achievement(
            id = "ec_balanced",
            emoji = "⚡",
            titleKey = "Nutrient Expert",
            descriptionKey = "Keep EC consistent for 10 entries",
            requiredValue = 10,
            category = AchievementCategory.ENVIRONMENT
        ),
        
        // Automation achievements
        Achievement(
            id = "first_device",
            emoji = "📡",
            titleKey = "Connected",
            descriptionKey = "Connect your first smart device",
            requiredValue = 1,
            category = AchievementCategory.AUTOMATION
        ),
        Achievement(
            id = "5_devices",
            emoji = "🏠",
            titleKey = "Smart Home",
            descriptionKey = "Connect 5 devices",
            requiredValue = 5,
            category = AchievementCategory.AUTOMATION
        ),
        Achievement(
            id = "first_rule",
            emoji = "⚙️",
            titleKey = "Automator",
            descriptionKey = "Create your first automation rule",
            requiredValue = 1,
            category = AchievementCategory.AUTOMATION
        ),
        Achievement(
            id = "auto_week",
            emoji = "🤖",
            titleKey = "Full Auto",
            descriptionKey = "Run automation for a full week",
            requiredValue = 7,
            category = AchievementCategory.AUTOMATION
        ),
        
        // Mastery achievements
        Achievement(
            id = "all_stages",
            emoji = "🌈",
            titleKey = "Full Cycle",
            descriptionKey = "Track all growth stages in one grow",
            requiredValue = 5,
            category = AchievementCategory.MASTERY
        ),
        Achievement(
            id = "multi_tent",
            emoji = "🏕️",
            titleKey = "Multi-Tent",
            descriptionKey = "Run 3+ tents simultaneously",
            requiredValue = 3,
            category = AchievementCategory.MASTERY
        )
    )
    
    /**
     * Scans the list with find and returns the first entry whose id equals the argument by
     * case-sensitive string comparison, or null when none does. For example, getById("marathon")
     * yields the 100-day grow entry, while getById("Marathon") yields null. Because find stops at
     * the first match, an entry added later with an existing id would never be returned here.
     */
    fun getById(id: String): Achievement? = all.find { it.id == id }
    /**
     * Returns a new list of the matching entries in catalogue order and leaves all unchanged;
     * AUTOMATION, for instance, gives first_device, 5_devices, first_rule and auto_week. With the
     * current data no category yields an empty list, but a category added to the enum without any
     * entries would.
     */
    fun getByCategory(category: AchievementCategory): List<Achievement> = all.filter { it.category == category }
}
