/*
 * Picks the per-user data directory from the OS family. Where they are set, the APPDATA or
 * XDG_DATA_HOME environment variables are used; otherwise it falls back to the usual home-relative
 * path. The result is absolute and normalized but not created.
 */
package pro.zenvolia.hub

import java.nio.file.Path
import java.nio.file.Paths

/**
 * Resolves the OS-specific application data directory:
 *   - Windows: %APPDATA%\GrowVPDHub\
 *   - macOS:   ~/Library/Application Support/ZenvoLiaHub/
 *   - Linux:   $XDG_DATA_HOME/zenvolia-hub/  (default ~/.local/share/zenvolia-hub/)
 *
 * This function does not create the directory; callers do that.
 */
object DataDirResolver {

    fun detectOs(): Os {
        val raw = System.getProperty("os.name").orEmpty().lowercase()
        // "darwin" contains "win", so Darwin is excluded from the Windows test; a name such as
        // "Mac OS X" lands on MACOS and an unmatched name on OTHER.
        return when {
            "win" in raw && "darwin" !in raw -> Os.WINDOWS
            "mac" in raw || "darwin" in raw -> Os.MACOS
            "nux" in raw || "nix" in raw || "aix" in raw -> Os.LINUX
            else -> Os.OTHER
        }
    }

    fun resolve(): Path {
        val home = Paths.get(System.getProperty("user.home"))
        return when (detectOs()) {
            Os.WINDOWS -> {
                val appdata = System.getenv("APPDATA")
                // A blank APPDATA counts as unset and falls back to the path under the home
                // directory.
                if (!appdata.isNullOrBlank()) {
                    Paths.get(appdata, "ZenvoLiaHub")
                } else {
                    home.resolve("AppData").resolve("Roaming").resolve("ZenvoLiaHub")
                }
            }
            Os.MACOS -> home.resolve("Library").resolve("Application Support").resolve("ZenvoLiaHub")
            // Unrecognised systems use the same layout and XDG_DATA_HOME rule as Linux.
            Os.LINUX, Os.OTHER -> {
                val xdg = System.getenv("XDG_DATA_HOME")
                if (!xdg.isNullOrBlank()) {
                    Paths.get(xdg, "zenvolia-hub")
                } else {
                    home.resolve(".local").resolve("share").resolve("zenvolia-hub")
                }
            }
        }.toAbsolutePath().normalize()
    }
}
