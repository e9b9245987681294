package pro.zenvolia.hub.db

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver

import com.example.growmaster_vpdchart.shared.Strain

import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties

import org.slf4j.LoggerFactory

import pro.zenvolia.hub.catalog.LibraryCatalog

/**
 * Opens (or migrates) the Hub SQLite database.
 *
 * Responsibilities:
 *  - Create the data directory if missing
 *  - Open `<dataDir>/hub.db` (creating the file if absent)
 *  - Run schema.create on first open, schema.migrate when the stored version is older
 *  - Seed the static strain catalogue from [LibraryCatalog] on first run
 */
object HubDatabaseFactory {

    private val logger = LoggerFactory.getLogger(HubDatabaseFactory::class.java)
    private const val DB_FILENAME = "hub.db"

    /**
     * Open the database. Calling twice with the same dataDir returns
     * a new HubDatabase backed by the same file.
     *
     * Migration plan:
     *  - currentVersion = PRAGMA user_version (0 = fresh DB)
     *  - targetVersion  = HubDatabase.Schema.version
     *  - if 0 → Schema.create builds the schema and user_version is set
     *  - if older → migrate up to targetVersion
     *  - if newer → fail, downgrades are not supported
     */
    fun open(dataDir: Path): HubDatabase {
        // Succeeds when the directory already exists. SQLite will not create missing parent
        // directories for the file.
        Files.createDirectories(dataDir)
        val dbFile = dataDir.resolve(DB_FILENAME)
        val url = "jdbc:sqlite:${dbFile.toAbsolutePath()}"
        // Each call makes its own driver, so two opens hold separate connections to one file.
        val driver: SqlDriver = JdbcSqliteDriver(url, Properties())

        try {
            val current = readUserVersion(driver)
            val target = HubDatabase.Schema.version

            when {
                // A new SQLite file reports user_version 0, so 0 is treated as an empty database.
                current == 0L -> {
                    logger.info("Initializing fresh HubDatabase at {} (schema v{})", dbFile, target)
                    HubDatabase.Schema.create(driver)
                    // The version is written only after create succeeds. If create throws, it stays 0
                    // and the next open tries create again.
                    writeUserVersion(driver, target)
                }
                current < target -> {
                    logger.info("Migrating HubDatabase {} → {}", current, target)
                    // Steps up from the stored version. For example, with current 2 and target 4, the
                    // 2→3 and 3→4 steps run.
                    HubDatabase.Schema.migrate(driver, current, target)
                    writeUserVersion(driver, target)
                }
                current == target -> {
                    logger.debug("HubDatabase schema up to date (v{})", current)
                }
                else -> error(
                    "HubDatabase user_version=$current is newer than code target=$target — " +
                        "downgrade not supported"
                )
            }
        } catch (e: Throwable) {
            driver.close()
            throw e
        }

        return HubDatabase(driver)
    }

    /**
     * Seed the `strains` table from the static [LibraryCatalog] if it
     * is currently empty. Does nothing when rows are already present.
     */
    fun seedStrainCatalogue(db: HubDatabase) {
        // Any existing active row, seeded or added by the user, blocks a reseed.
        val existing = db.strainsQueries.countActive().executeAsOne()
        if (existing > 0) {
            logger.debug("Strain seed skipped — {} rows already present", existing)
            return
        }
        // All seeded rows share one timestamp.
        val now = System.currentTimeMillis()
        val seeds: List<Strain> = LibraryCatalog.allStrains()
        if (seeds.isEmpty()) return
        // One transaction, so either every seed row commits or none does; it also avoids a commit
        // per row.
        db.transaction {
            seeds.forEach { s ->
                db.strainsQueries.insert(
                    body_json = LibraryCatalog.strainBodyJson(s),
                    updated_at = now,
                )
            }
        }
        logger.info("Seeded {} strains into fresh HubDatabase", seeds.size)
    }

    /**
     * `PRAGMA user_version` returns a single Long; 0 when no value is read.
     */
    private fun readUserVersion(driver: SqlDriver): Long {
        // A null identifier means no statement caching. A missing or null value reads as 0, which
        // open treats as a fresh database.
        return driver.executeQuery(
            identifier = null,
            sql = "PRAGMA user_version;",
            mapper = { cursor ->
                cursor.next()
                QueryResult.Value(cursor.getLong(0) ?: 0L)
            },
            parameters = 0,
        ).value
    }

    private fun writeUserVersion(driver: SqlDriver, version: Long) {
        driver.execute(
            identifier = null,
            sql = "PRAGMA user_version = $version;",
            parameters = 0,
        )
    }
}
