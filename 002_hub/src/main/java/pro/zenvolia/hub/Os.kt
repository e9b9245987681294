package pro.zenvolia.hub

/**
 * Operating-system family detected from `os.name`. Drives the app-data dir
 * choice.
 */
enum class Os { WINDOWS, MACOS, LINUX, OTHER }
