/*
 * Holds fixed, translated symptom lists for plant problems, keyed by a disease-name string and
 * grouped into one read-only map per target language. Every map uses the same disease-name keys,
 * written with Unicode escapes. Each value is an ordered list of four or five symptom phrases, and
 * in the maps whose text is readable the phrase at a given index says the same thing in each
 * language. Nothing here chooses a map or resolves a key, so a caller picks the language map
 * itself and looks up the exact key string. All maps are built together when the object is first
 * accessed and are never changed afterwards.
 */
package com.example.growmaster_vpdchart.shared

/**
 * Symptom lists per language per disease name.
 */
object DiseaseTranslationsSymptoms {

    /**
     * German symptom phrases per disease key. Its 31 entries appear in this same order in every
     * other map. The light, heat, pH, wind, Zn and Mn keys have 4 phrases each and the other keys
     * have 5. Keys are matched by exact string equality, so a caller must pass the escaped
     * spelling, the diacritics and the parenthesised suffix exactly as written here. A missing or
     * differently spelled key makes Map.get return null, not an empty list. mapOf keeps insertion
     * order, so iterating the map yields the diseases in the order listed.
     */
    val symptomsDE: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "Vergilbung und Bleichen der oberen Bl\u00e4tter in Lichtn\u00e4he",
            "Verbrannte und trockene Spitzen",
            "Bl\u00e4tter kr\u00e4useln sich zum Licht hin",
            "Verbrennung ohne Ver\u00e4nderung der Blattadern"
        ),
        "Tepeln\u00fd stres" to listOf(
            "Bl\u00e4tter rollen sich nach oben (Taco-Effekt)",
            "Trockene und br\u00fcchige R\u00e4nder",
            "Welken trotz ausreichender Bew\u00e4sserung",
            "Wei\u00dfe Stempel werden vorzeitig braun"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Herabh\u00e4ngende und schwere Bl\u00e4tter",
            "Vergilbung der unteren Bl\u00e4tter",
            "Langsames Wachstum",
            "Faulende Wurzeln (brauner Schleim)",
            "Schimmel und Pilze auf der Substratoberfl\u00e4che"
        ),
        "Nedostatek vody" to listOf(
            "Schlaffe und papierartige Bl\u00e4tter",
            "Trockenes Substrat",
            "Bl\u00e4tter kr\u00e4useln sich und schrumpfen",
            "Verlangsamtes Wachstum",
            "Trockene und br\u00fcchige untere Bl\u00e4tter"
        ),
        "pH stres" to listOf(
            "Mehrere N\u00e4hrstoffm\u00e4ngel gleichzeitig",
            "Vergilbung und Nekrose gleichzeitig",
            "Verlangsamtes Wachstum",
            "N\u00e4hrstoffe sind trotz ausreichender D\u00fcngung blockiert"
        ),
        "Stres z v\u011btru" to listOf(
            "Bl\u00e4tter kr\u00e4useln sich in Windrichtung",
            "Trockene Blattr\u00e4nder",
            "Abgebrochene \u00c4ste",
            "Verdickter St\u00e4ngel (Windverbrennung)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Winzige wei\u00dfe/gelbe Punkte auf Bl\u00e4ttern (Sprenkelung)",
            "Feine Gespinste auf der Blattunterseite",
            "Bl\u00e4tter vergilben und fallen ab",
            "Verlangsamtes Wachstum",
            "Winzige Milben bei genauer Betrachtung sichtbar"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Silber-/bronzefarbene Flecken auf Bl\u00e4ttern",
            "Schwarze Punkte (Kot) auf Bl\u00e4ttern",
            "Verformte und eingerollte neue Bl\u00e4tter",
            "Kleine l\u00e4ngliche Insekten (1\u20132 mm)",
            "Sch\u00e4den an Bl\u00fcten und Kelchbl\u00e4ttern"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Kolonien kleiner gr\u00fcner/schwarzer Insekten",
            "Klebrige Blattoberfl\u00e4che (Honigtau)",
            "Eingerollte und verformte Bl\u00e4tter",
            "Schwarze Oberfl\u00e4che (Ru\u00dftau auf Honigtau)",
            "Ameisen auf der Pflanze (Blattl\u00e4use melkend)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Kleine schwarze Fliegen um das Substrat",
            "Larven (wei\u00dfe W\u00fcrmer) im Substrat",
            "Verlangsamtes Wachstum junger Pflanzen",
            "Welken trotz Bew\u00e4sserung",
            "Besch\u00e4digte Wurzeln"
        ),
        "Molice (Whiteflies)" to listOf(
            "Kleine wei\u00dfe Fliegen auf der Blattunterseite",
            "Fliegen in einer Wolke auf, wenn die Pflanze gesch\u00fcttelt wird",
            "Gelbe Punkte auf Bl\u00e4ttern",
            "Klebriger Honigtau",
            "Pflanzenschw\u00e4chung bei starkem Befall"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Angefressene Blattr\u00e4nder",
            "L\u00f6cher in den Bl\u00e4ttern",
            "Dunkler Kot (Fra\u00dfspuren) auf Bl\u00e4ttern",
            "Sichtbare Raupen",
            "Angefressene Triebe"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Graue bis braune Schimmelflecken an Bl\u00fcten",
            "Weiche und faulende Bl\u00fcten",
            "Bl\u00e4tter in den Bl\u00fcten vergilben und welken",
            "Grauer Schimmel sichtbar beim Aufbrechen der Bl\u00fcte",
            "Unangenehmer muffiger Geruch"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Wei\u00dfer pudriger Belag auf Bl\u00e4ttern",
            "Beginnt als kleine wei\u00dfe Punkte",
            "Breitet sich \u00fcber die gesamte Pflanze aus",
            "Bl\u00e4tter kr\u00e4useln sich und vergilben",
            "Reduzierte Photosynthese"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Braune und schleimige Wurzeln",
            "Unangenehmer Geruch von den Wurzeln",
            "Welken trotz Bew\u00e4sserung",
            "Vergilbung und Abfallen der Bl\u00e4tter",
            "Verlangsamtes bis gestopptes Wachstum"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Welken einer Seite der Pflanze",
            "Vergilbung von unten nach oben",
            "Brauner Ring im St\u00e4ngelquerschnitt",
            "Pflanze kollabiert trotz Bew\u00e4sserung",
            "Fortschreitendes Absterben der \u00c4ste"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Kleine braune/gelbe Flecken mit dunklem Rand",
            "Beginnt an den unteren Bl\u00e4ttern",
            "Breitet sich allm\u00e4hlich nach oben aus",
            "Bl\u00e4tter vergilben und fallen ab",
            "Schwarze Punkte (Fruchtk\u00f6rper) in den Flecken"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Konzentrische braune Flecken (Zielmuster)",
            "Trockene und br\u00fcchige befallene Stellen",
            "Beginnt an \u00e4lteren Bl\u00e4ttern",
            "Vorzeitiger Blattfall",
            "Dunkle nekrotische L\u00e4sionen"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "Vergilbung der \u00e4lteren (unteren) Bl\u00e4tter",
            "Fortschreitendes Absterben und Abfallen der Bl\u00e4tter",
            "Verlangsamtes Wachstum",
            "Hellgr\u00fcne F\u00e4rbung der gesamten Pflanze",
            "D\u00fcnne und schwache St\u00e4ngel"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Dunkelgr\u00fcne Bl\u00e4tter mit gl\u00e4nzender Oberfl\u00e4che",
            "Bl\u00e4tter rollen sich nach unten (Klauenbildung)",
            "Verbrannte Blattspitzen",
            "Verz\u00f6gerte Bl\u00fcte",
            "Schwache Wurzelentwicklung"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Dunkelgr\u00fcne bis blaugr\u00fcne Bl\u00e4tter",
            "Rote/violette St\u00e4ngel und Adern",
            "Braune Flecken auf Bl\u00e4ttern",
            "Bl\u00e4tter rollen sich nach unten",
            "Verlangsamtes Wachstum und kleine Bl\u00fcten"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Braune und trockene Blattr\u00e4nder",
            "Vergilbung zwischen den Adern",
            "Schwache St\u00e4ngel",
            "Erh\u00f6hte Anf\u00e4lligkeit f\u00fcr Krankheiten",
            "Kleine und sp\u00e4rliche Bl\u00fcten"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Verformte und eingerollte neue Bl\u00e4tter",
            "Braune Flecken auf neuen Bl\u00e4ttern",
            "Verlangsamtes Spitzenwachstum",
            "Schwache und br\u00fcchige St\u00e4ngel",
            "Kurze und braune Wurzeln"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "Vergilbung zwischen den Adern an \u00e4lteren Bl\u00e4ttern",
            "Adern bleiben gr\u00fcn (Interkostalchlorose)",
            "Bl\u00e4tter rollen sich nach oben",
            "Rote/violette St\u00e4ngel",
            "Nekrose an unteren Bl\u00e4ttern"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "Vergilbung neuer Bl\u00e4tter (anders als bei N)",
            "Adern k\u00f6nnen heller sein als die Zwischenbereiche",
            "D\u00fcnne und holzige St\u00e4ngel",
            "Verlangsamtes Wachstum",
            "Kleine Bl\u00fcten"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "Vergilbung neuer (oberer) Bl\u00e4tter",
            "Adern bleiben gr\u00fcn",
            "Fortschreitendes Ausbleichen der Bl\u00e4tter",
            "Verlangsamtes Wachstum",
            "Kleine und blasse Bl\u00fcten"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Kleine und eingerollte neue Bl\u00e4tter",
            "Vergilbung zwischen den Adern an neuen Bl\u00e4ttern",
            "Kurze Internodien (K\u00fcmmerwuchs)",
            "Verlangsamte Bl\u00fctenentwicklung"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "Vergilbung zwischen den Adern an neuen Bl\u00e4ttern",
            "Braune nekrotische Flecken",
            "Bl\u00e4tter sind stumpf und papierartig",
            "Verlangsamtes Wachstum"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Hohler und br\u00fcchiger St\u00e4ngel",
            "Eingerollte und dicke neue Bl\u00e4tter",
            "Braune und absterbende Wachstumsspitzen",
            "Kurze Wurzeln",
            "Schlechte Bl\u00fctenbildung"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Dunkle Bl\u00e4tter mit metallischem Glanz",
            "Bl\u00e4tter kr\u00e4useln sich und welken",
            "Blattspitzen sterben ab",
            "Verlangsamtes Wachstum",
            "Helle bis wei\u00dfe neue Bl\u00e4tter"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "Vergilbung der R\u00e4nder \u00e4lterer Bl\u00e4tter",
            "Bl\u00e4tter rollen sich nach oben (Sch\u00fcsselform)",
            "Interkostalchlorose \u00e4hnlich wie bei N-Mangel",
            "Blattrandnekrose",
            "Verlangsamtes Wachstum und schwache Bl\u00fcten"
        )
    )

    /**
     * Spanish phrases for the same 31 keys, in the same order as symptomsDE and with the same list
     * length per key. Index i of a disease's list names the same symptom as index i in the German
     * list. For example, the first Light Burn entry in both maps describes yellowing and bleaching
     * of upper leaves near the light. Code that pairs languages by position relies on this
     * alignment. Nothing checks the lists against each other, so adding or removing a phrase in
     * only one map breaks the alignment with no compile error.
     */
    val symptomsES: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "Amarillamiento y blanqueamiento de las hojas superiores cercanas a la luz",
            "Puntas quemadas y secas",
            "Las hojas se curvan hacia la luz",
            "Quemaduras sin cambios en el patr\u00f3n de las venas"
        ),
        "Tepeln\u00fd stres" to listOf(
            "Las hojas se curvan hacia arriba (efecto taco)",
            "Bordes secos y quebradizos",
            "Marchitamiento incluso con riego adecuado",
            "Los pistilos blancos se vuelven marrones prematuramente"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Hojas ca\u00eddas y pesadas",
            "Amarillamiento de las hojas inferiores",
            "Crecimiento lento",
            "Ra\u00edces podridas (baba marr\u00f3n)",
            "Moho y hongos en la superficie del sustrato"
        ),
        "Nedostatek vody" to listOf(
            "Hojas ca\u00eddas y apergaminadas",
            "Sustrato seco",
            "Las hojas se enrollan y encogen",
            "Crecimiento ralentizado",
            "Hojas inferiores secas y quebradizas"
        ),
        "pH stres" to listOf(
            "M\u00faltiples deficiencias de nutrientes a la vez",
            "Amarillamiento y necrosis simult\u00e1neos",
            "Crecimiento ralentizado",
            "Los nutrientes est\u00e1n bloqueados a pesar de la fertilizaci\u00f3n adecuada"
        ),
        "Stres z v\u011btru" to listOf(
            "Las hojas se curvan en la direcci\u00f3n del viento",
            "Bordes de las hojas secos",
            "Ramas rotas",
            "Tallo engrosado (quemadura por viento)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Peque\u00f1os puntos blancos/amarillos en las hojas (punteado)",
            "Finas telara\u00f1as en el env\u00e9s de las hojas",
            "Las hojas amarillean y caen",
            "Crecimiento ralentizado",
            "Peque\u00f1os \u00e1caros visibles con inspecci\u00f3n detallada"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Manchas plateadas/bronceadas en las hojas",
            "Puntos negros (excrementos) en las hojas",
            "Hojas nuevas deformadas y enrolladas",
            "Peque\u00f1os insectos alargados (1\u20132 mm)",
            "Da\u00f1o en flores y c\u00e1lices"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Colonias de peque\u00f1os insectos verdes/negros",
            "Superficie foliar pegajosa (melaza)",
            "Hojas enrolladas y deformadas",
            "Superficie negra (negrilla sobre melaza)",
            "Hormigas en la planta (pastoreando pulgones)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Peque\u00f1as moscas negras alrededor del sustrato",
            "Larvas (gusanos blancos) en el sustrato",
            "Crecimiento ralentizado de plantas j\u00f3venes",
            "Marchitamiento a pesar del riego",
            "Ra\u00edces da\u00f1adas"
        ),
        "Molice (Whiteflies)" to listOf(
            "Peque\u00f1as moscas blancas en el env\u00e9s de las hojas",
            "Vuelan en nube al agitar la planta",
            "Puntos amarillos en las hojas",
            "Melaza pegajosa",
            "Debilitamiento de la planta con infestaci\u00f3n severa"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Bordes de hojas mordidos",
            "Agujeros en las hojas",
            "Excrementos oscuros en las hojas",
            "Orugas visibles",
            "Brotes mordidos"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Manchas de moho gris a marr\u00f3n en los cogollos",
            "Cogollos blandos y podridos",
            "Las hojas dentro de los cogollos amarillean y se marchitan",
            "Moho gris visible al abrir el cogollo",
            "Olor desagradable a humedad"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Capa blanca polvorienta en las hojas",
            "Comienza como peque\u00f1os puntos blancos",
            "Se extiende por toda la planta",
            "Las hojas se enrollan y amarillean",
            "Fotos\u00edntesis reducida"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Ra\u00edces marrones y viscosas",
            "Olor desagradable de las ra\u00edces",
            "Marchitamiento a pesar del riego",
            "Amarillamiento y ca\u00edda de hojas",
            "Crecimiento ralentizado hasta detenerse"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Marchitamiento de un lado de la planta",
            "Amarillamiento de abajo hacia arriba",
            "Anillo marr\u00f3n en el corte transversal del tallo",
            "La planta colapsa incluso con riego",
            "Muerte progresiva de las ramas"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Peque\u00f1as manchas marrones/amarillas con bordes oscuros",
            "Comienza en las hojas inferiores",
            "Se extiende gradualmente hacia arriba",
            "Las hojas amarillean y caen",
            "Puntos negros (cuerpos fruct\u00edferos) dentro de las manchas"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Manchas marrones conc\u00e9ntricas (patr\u00f3n de diana)",
            "\u00c1reas afectadas secas y quebradizas",
            "Comienza en hojas m\u00e1s viejas",
            "Ca\u00edda prematura de hojas",
            "Lesiones necr\u00f3ticas oscuras"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "Amarillamiento de las hojas m\u00e1s viejas (inferiores)",
            "Muerte y ca\u00edda progresiva de hojas",
            "Crecimiento ralentizado",
            "Color verde claro de toda la planta",
            "Tallos delgados y d\u00e9biles"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Hojas verde oscuro con superficie brillante",
            "Las hojas se curvan hacia abajo (forma de garra)",
            "Puntas de hojas quemadas",
            "Floraci\u00f3n retrasada",
            "Desarrollo radicular d\u00e9bil"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Hojas verde oscuro a verde azulado",
            "Tallos y venas rojos/morados",
            "Manchas marrones en las hojas",
            "Las hojas se curvan hacia abajo",
            "Crecimiento ralentizado y cogollos peque\u00f1os"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Bordes de hojas marrones y secos",
            "Amarillamiento entre las venas",
            "Tallos d\u00e9biles",
            "Mayor susceptibilidad a enfermedades",
            "Cogollos peque\u00f1os y escasos"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Hojas nuevas deformadas y enrolladas",
            "Manchas marrones en hojas nuevas",
            "Crecimiento apical ralentizado",
            "Tallos d\u00e9biles y quebradizos",
            "Ra\u00edces cortas y marrones"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "Amarillamiento entre las venas en hojas m\u00e1s viejas",
            "Las venas permanecen verdes (clorosis intervenal)",
            "Las hojas se curvan hacia arriba",
            "Tallos rojos/morados",
            "Necrosis en hojas inferiores"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "Amarillamiento de hojas nuevas (a diferencia del N)",
            "Las venas pueden ser m\u00e1s claras que las \u00e1reas intervenales",
            "Tallos delgados y le\u00f1osos",
            "Crecimiento ralentizado",
            "Cogollos peque\u00f1os"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "Amarillamiento de hojas nuevas (superiores)",
            "Las venas permanecen verdes",
            "Blanqueamiento progresivo de las hojas",
            "Crecimiento ralentizado",
            "Cogollos peque\u00f1os y p\u00e1lidos"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Hojas nuevas peque\u00f1as y enrolladas",
            "Amarillamiento entre las venas en hojas nuevas",
            "Entrenudos cortos (crecimiento atrofiado)",
            "Desarrollo de cogollos ralentizado"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "Amarillamiento entre las venas en hojas nuevas",
            "Manchas necr\u00f3ticas marrones",
            "Hojas opacas y apergaminadas",
            "Crecimiento ralentizado"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Tallo hueco y quebradizo",
            "Hojas nuevas enrolladas y gruesas",
            "Puntas de crecimiento marrones y moribundas",
            "Ra\u00edces cortas",
            "Mala floraci\u00f3n"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Hojas oscuras con brillo met\u00e1lico",
            "Las hojas se enrollan y marchitan",
            "Las puntas de las hojas mueren",
            "Crecimiento ralentizado",
            "Hojas nuevas claras a blancas"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "Amarillamiento de los bordes de hojas m\u00e1s viejas",
            "Las hojas se curvan hacia arriba (forma de copa)",
            "Clorosis intervenal similar a deficiencia de N",
            "Necrosis de los bordes de las hojas",
            "Crecimiento ralentizado y cogollos d\u00e9biles"
        )
    )

    /**
     * Dutch phrases, aligned key for key and index for index with the other maps. mapOf keeps only
     * the last value for a repeated key, so pasting a disease block twice silently replaces the
     * earlier entry instead of failing. Two keys that look alike but differ in a single escaped
     * character are separate entries, and a lookup using one spelling never reaches the other. The
     * declared type is read-only Map, so callers cannot add or replace entries at runtime, and any
     * change has to be made in this source.
     */
    val symptomsNL: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "Vergeling en verbleking van bovenste bladeren dicht bij het licht",
            "Verbrande en droge punten",
            "Bladeren krullen naar het licht toe",
            "Verbranding zonder verandering in het nerfpatroon"
        ),
        "Tepeln\u00fd stres" to listOf(
            "Bladeren krullen omhoog (taco-effect)",
            "Droge en broze randen",
            "Verwelking ondanks voldoende water",
            "Witte stampers worden voortijdig bruin"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Slappe en zware bladeren",
            "Vergeling van de onderste bladeren",
            "Langzame groei",
            "Rottende wortels (bruin slijm)",
            "Schimmel op het substraatoppervlak"
        ),
        "Nedostatek vody" to listOf(
            "Slappe en papierachtige bladeren",
            "Droog substraat",
            "Bladeren krullen en krimpen",
            "Vertraagde groei",
            "Droge en broze onderste bladeren"
        ),
        "pH stres" to listOf(
            "Meerdere voedingstekorten tegelijk",
            "Vergeling en necrose tegelijkertijd",
            "Vertraagde groei",
            "Voedingsstoffen zijn geblokkeerd ondanks voldoende bemesting"
        ),
        "Stres z v\u011btru" to listOf(
            "Bladeren krullen in de windrichting",
            "Droge bladranden",
            "Gebroken takken",
            "Verdikte stengel (windverbranding)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Kleine witte/gele stippen op bladeren (spikkeling)",
            "Fijne webben aan de onderkant van bladeren",
            "Bladeren vergelen en vallen af",
            "Vertraagde groei",
            "Kleine mijten zichtbaar bij nauwkeurige inspectie"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Zilver-/bronskleurige vlekken op bladeren",
            "Zwarte stippen (uitwerpselen) op bladeren",
            "Vervormde en gekrulde nieuwe bladeren",
            "Kleine langwerpige insecten (1\u20132 mm)",
            "Schade aan bloemen en kelkbladeren"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Kolonies van kleine groene/zwarte insecten",
            "Plakkerig bladoppervlak (honingdauw)",
            "Gekrulde en vervormde bladeren",
            "Zwart oppervlak (roetdauw op honingdauw)",
            "Mieren op de plant (bladluizen melkend)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Kleine zwarte vliegjes rond het substraat",
            "Larven (witte wormpjes) in het substraat",
            "Vertraagde groei van jonge planten",
            "Verwelking ondanks bewatering",
            "Beschadigde wortels"
        ),
        "Molice (Whiteflies)" to listOf(
            "Kleine witte vliegjes aan de onderkant van bladeren",
            "Vliegen op in een wolk wanneer de plant wordt geschud",
            "Gele stippen op bladeren",
            "Plakkerige honingdauw",
            "Verzwakking van de plant bij zware aantasting"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Aangevreten bladranden",
            "Gaten in de bladeren",
            "Donkere uitwerpselen op bladeren",
            "Zichtbare rupsen",
            "Aangevreten scheuten"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Grijze tot bruine schimmelvlekken op toppen",
            "Zachte en rottende toppen",
            "Bladeren in de toppen vergelen en verwelken",
            "Grijze schimmel zichtbaar bij het openbreken van de top",
            "Onaangename muffe geur"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Witte poederachtige laag op bladeren",
            "Begint als kleine witte stippen",
            "Verspreidt zich over de hele plant",
            "Bladeren krullen en vergelen",
            "Verminderde fotosynthese"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Bruine en slijmerige wortels",
            "Onaangename geur van de wortels",
            "Verwelking ondanks bewatering",
            "Vergeling en afvallen van bladeren",
            "Vertraagde tot stilgevallen groei"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Verwelking van \u00e9\u00e9n kant van de plant",
            "Vergeling van onder naar boven",
            "Bruine ring in de stengeldoorsnede",
            "Plant valt in elkaar ondanks bewatering",
            "Progressief afsterven van takken"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Kleine bruine/gele vlekken met donkere randen",
            "Begint op de onderste bladeren",
            "Verspreidt zich geleidelijk naar boven",
            "Bladeren vergelen en vallen af",
            "Zwarte stippen (vruchtlichamen) in de vlekken"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Concentrische bruine vlekken (schietschijfpatroon)",
            "Droge en broze aangetaste gebieden",
            "Begint op oudere bladeren",
            "Vroegtijdige bladval",
            "Donkere necrotische laesies"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "Vergeling van oudere (onderste) bladeren",
            "Progressief afsterven en afvallen van bladeren",
            "Vertraagde groei",
            "Lichtgroene kleur van de hele plant",
            "Dunne en zwakke stengels"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Donkergroene bladeren met glanzend oppervlak",
            "Bladeren krullen naar beneden (klauwvorming)",
            "Verbrande bladpunten",
            "Vertraagde bloei",
            "Zwakke wortelontwikkeling"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Donkergroene tot blauwgroene bladeren",
            "Rode/paarse stengels en nerven",
            "Bruine vlekken op bladeren",
            "Bladeren krullen naar beneden",
            "Vertraagde groei en kleine toppen"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Bruine en droge bladranden",
            "Vergeling tussen de nerven",
            "Zwakke stengels",
            "Verhoogde vatbaarheid voor ziekten",
            "Kleine en schaarse toppen"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Vervormde en gekrulde nieuwe bladeren",
            "Bruine vlekken op nieuwe bladeren",
            "Vertraagde topgroei",
            "Zwakke en broze stengels",
            "Korte en bruine wortels"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "Vergeling tussen de nerven op oudere bladeren",
            "Nerven blijven groen (intervenale chlorose)",
            "Bladeren krullen omhoog",
            "Rode/paarse stengels",
            "Necrose op onderste bladeren"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "Vergeling van nieuwe bladeren (in tegenstelling tot N)",
            "Nerven kunnen lichter zijn dan de tussenliggende gebieden",
            "Dunne en houtige stengels",
            "Vertraagde groei",
            "Kleine toppen"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "Vergeling van nieuwe (bovenste) bladeren",
            "Nerven blijven groen",
            "Progressieve verbleking van bladeren",
            "Vertraagde groei",
            "Kleine en bleke toppen"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Kleine en gekrulde nieuwe bladeren",
            "Vergeling tussen de nerven op nieuwe bladeren",
            "Korte internodi\u00ebn (gedrongen groei)",
            "Vertraagde topontwikkeling"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "Vergeling tussen de nerven op nieuwe bladeren",
            "Bruine necrotische vlekken",
            "Bladeren zijn dof en papierachtig",
            "Vertraagde groei"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Holle en broze stengel",
            "Gekrulde en dikke nieuwe bladeren",
            "Bruine en afstervende groeipunten",
            "Korte wortels",
            "Slechte bloei"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Donkere bladeren met metaalglans",
            "Bladeren krullen en verwelken",
            "Bladpunten sterven af",
            "Vertraagde groei",
            "Lichte tot witte nieuwe bladeren"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "Vergeling van de randen van oudere bladeren",
            "Bladeren krullen omhoog (komvorming)",
            "Intervenale chlorose vergelijkbaar met N-tekort",
            "Necrose van de bladrand",
            "Vertraagde groei en zwakke toppen"
        )
    )

    val symptomsFR: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "Jaunissement et blanchiment des feuilles sup\u00e9rieures proches de la lumi\u00e8re",
            "Pointes br\u00fbl\u00e9es et s\u00e8ches",
            "Les feuilles s'enroulent vers la lumi\u00e8re",
            "Br\u00fblures sans modification du r\u00e9seau veineux"
        ),
        "Tepeln\u00fd stres" to listOf(
            "Les feuilles s'enroulent vers le haut (effet taco)",
            "Bords secs et cassants",
            "Fl\u00e9trissement malgr\u00e9 un arrosage suffisant",
            "Les pistils blancs brunissent pr\u00e9matur\u00e9ment"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Feuilles tombantes et lourdes",
            "Jaunissement des feuilles inf\u00e9rieures",
            "Croissance lente",
            "Racines pourries (mucus brun)",
            "Moisissures et champignons \u00e0 la surface du substrat"
        ),
        "Nedostatek vody" to listOf(
            "Feuilles tombantes et papyrac\u00e9es",
            "Substrat sec",
            "Les feuilles s'enroulent et r\u00e9tr\u00e9cissent",
            "Croissance ralentie",
            "Feuilles inf\u00e9rieures s\u00e8ches et cassantes"
        ),
        "pH stres" to listOf(
            "Carences multiples en nutriments simultan\u00e9ment",
            "Jaunissement et n\u00e9crose simultan\u00e9s",
            "Croissance ralentie",
            "Les nutriments sont bloqu\u00e9s malgr\u00e9 une fertilisation ad\u00e9quate"
        ),
        "Stres z v\u011btru" to listOf(
            "Les feuilles s'enroulent dans la direction du vent",
            "Bords des feuilles secs",
            "Branches cass\u00e9es",
            "Tige \u00e9paissie (br\u00fblure par le vent)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Petits points blancs/jaunes sur les feuilles (mouchetures)",
            "Fines toiles sur la face inf\u00e9rieure des feuilles",
            "Les feuilles jaunissent et tombent",
            "Croissance ralentie",
            "Minuscules acariens visibles \u00e0 l'inspection rapproch\u00e9e"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Taches argent\u00e9es/bronz\u00e9es sur les feuilles",
            "Points noirs (d\u00e9jections) sur les feuilles",
            "Nouvelles feuilles d\u00e9form\u00e9es et enroul\u00e9es",
            "Petits insectes allong\u00e9s (1\u20132 mm)",
            "D\u00e9g\u00e2ts sur les fleurs et les calices"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Colonies de petits insectes verts/noirs",
            "Surface foliaire collante (miellat)",
            "Feuilles enroul\u00e9es et d\u00e9form\u00e9es",
            "Surface noire (fumagine sur miellat)",
            "Fourmis sur la plante (\u00e9levage de pucerons)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Petites mouches noires autour du substrat",
            "Larves (vers blancs) dans le substrat",
            "Croissance ralentie des jeunes plantes",
            "Fl\u00e9trissement malgr\u00e9 l'arrosage",
            "Racines endommag\u00e9es"
        ),
        "Molice (Whiteflies)" to listOf(
            "Petites mouches blanches sur la face inf\u00e9rieure des feuilles",
            "S'envolent en nuage lorsque la plante est secou\u00e9e",
            "Points jaunes sur les feuilles",
            "Miellat collant",
            "Affaiblissement de la plante en cas de forte infestation"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Bords de feuilles rong\u00e9s",
            "Trous dans les feuilles",
            "D\u00e9jections sombres sur les feuilles",
            "Chenilles visibles",
            "Pousses rong\u00e9es"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Taches de moisissure grise \u00e0 brune sur les t\u00eates",
            "T\u00eates molles et pourries",
            "Les feuilles \u00e0 l'int\u00e9rieur des t\u00eates jaunissent et fl\u00e9trissent",
            "Moisissure grise visible en ouvrant la t\u00eate",
            "Odeur d\u00e9sagr\u00e9able de moisi"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Rev\u00eatement blanc poudreux sur les feuilles",
            "Commence par de petits points blancs",
            "Se propage sur toute la plante",
            "Les feuilles s'enroulent et jaunissent",
            "Photosynth\u00e8se r\u00e9duite"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Racines brunes et visqueuses",
            "Odeur d\u00e9sagr\u00e9able des racines",
            "Fl\u00e9trissement malgr\u00e9 l'arrosage",
            "Jaunissement et chute des feuilles",
            "Croissance ralentie \u00e0 stopp\u00e9e"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Fl\u00e9trissement d'un c\u00f4t\u00e9 de la plante",
            "Jaunissement de bas en haut",
            "Anneau brun en coupe transversale de la tige",
            "La plante s'effondre malgr\u00e9 l'arrosage",
            "D\u00e9p\u00e9rissement progressif des branches"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Petites taches brunes/jaunes avec des bords fonc\u00e9s",
            "Commence sur les feuilles inf\u00e9rieures",
            "Se propage progressivement vers le haut",
            "Les feuilles jaunissent et tombent",
            "Points noirs (fructifications) \u00e0 l'int\u00e9rieur des taches"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Taches brunes concentriques (motif en cible)",
            "Zones atteintes s\u00e8ches et cassantes",
            "Commence sur les feuilles plus anciennes",
            "Chute pr\u00e9matur\u00e9e des feuilles",
            "L\u00e9sions n\u00e9crotiques sombres"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "Jaunissement des feuilles les plus anciennes (inf\u00e9rieures)",
            "Mort progressive et chute des feuilles",
            "Croissance ralentie",
            "Couleur vert clair de toute la plante",
            "Tiges fines et faibles"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Feuilles vert fonc\u00e9 avec surface brillante",
            "Les feuilles s'enroulent vers le bas (forme de griffe)",
            "Pointes de feuilles br\u00fbl\u00e9es",
            "Floraison retard\u00e9e",
            "D\u00e9veloppement racinaire faible"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Feuilles vert fonc\u00e9 \u00e0 bleu-vert",
            "Tiges et nervures rouges/violettes",
            "Taches brunes sur les feuilles",
            "Les feuilles s'enroulent vers le bas",
            "Croissance ralentie et petites t\u00eates"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Bords de feuilles bruns et secs",
            "Jaunissement entre les nervures",
            "Tiges faibles",
            "Sensibilit\u00e9 accrue aux maladies",
            "T\u00eates petites et clairsem\u00e9es"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Nouvelles feuilles d\u00e9form\u00e9es et enroul\u00e9es",
            "Taches brunes sur les nouvelles feuilles",
            "Croissance apicale ralentie",
            "Tiges faibles et cassantes",
            "Racines courtes et brunes"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "Jaunissement entre les nervures sur les feuilles plus anciennes",
            "Les nervures restent vertes (chlorose internervaire)",
            "Les feuilles s'enroulent vers le haut",
            "Tiges rouges/violettes",
            "N\u00e9crose sur les feuilles inf\u00e9rieures"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "Jaunissement des nouvelles feuilles (contrairement \u00e0 N)",
            "Les nervures peuvent \u00eatre plus claires que les espaces internervaires",
            "Tiges fines et ligneuses",
            "Croissance ralentie",
            "Petites t\u00eates"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "Jaunissement des nouvelles feuilles (sup\u00e9rieures)",
            "Les nervures restent vertes",
            "Blanchiment progressif des feuilles",
            "Croissance ralentie",
            "T\u00eates petites et p\u00e2les"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Nouvelles feuilles petites et enroul\u00e9es",
            "Jaunissement entre les nervures sur les nouvelles feuilles",
            "Entre-n\u0153uds courts (croissance rabougrie)",
            "D\u00e9veloppement des t\u00eates ralenti"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "Jaunissement entre les nervures sur les nouvelles feuilles",
            "Taches n\u00e9crotiques brunes",
            "Feuilles ternes et papyrac\u00e9es",
            "Croissance ralentie"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Tige creuse et cassante",
            "Nouvelles feuilles enroul\u00e9es et \u00e9paisses",
            "Pointes de croissance brunes et mourantes",
            "Racines courtes",
            "Mauvaise floraison"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Feuilles sombres avec reflet m\u00e9tallique",
            "Les feuilles s'enroulent et fl\u00e9trissent",
            "Les pointes des feuilles meurent",
            "Croissance ralentie",
            "Nouvelles feuilles claires \u00e0 blanches"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "Jaunissement des bords des feuilles plus anciennes",
            "Les feuilles s'enroulent vers le haut (forme de coupe)",
            "Chlorose internervaire similaire \u00e0 la carence en N",
            "N\u00e9crose des bords des feuilles",
            "Croissance ralentie et t\u00eates faibles"
        )
    )

    /**
     * Italian phrases with the same keys, order and list lengths. Danni a fiori e calici is the
     * fifth Thrips entry here, and it lines up with the fifth Thrips entry in the other readable
     * maps, which is the alignment a positional lookup (language map, then key, then index)
     * depends on. Index 4 exists only in the five-item lists. For a four-item list such as the Zn
     * or Mn entry, list[4] throws IndexOutOfBoundsException, while getOrNull(4) returns null.
     */
    val symptomsIT: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "Ingiallimento e sbiancamento delle foglie superiori vicine alla luce",
            "Punte bruciate e secche",
            "Le foglie si arricciano verso la luce",
            "Bruciature senza alterazione delle venature"
        ),
        "Tepeln\u00fd stres" to listOf(
            "Le foglie si arricciano verso l'alto (effetto taco)",
            "Bordi secchi e fragili",
            "Appassimento nonostante un'irrigazione adeguata",
            "I pistilli bianchi diventano marroni prematuramente"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Foglie cadenti e pesanti",
            "Ingiallimento delle foglie inferiori",
            "Crescita lenta",
            "Radici marce (melma marrone)",
            "Muffa e funghi sulla superficie del substrato"
        ),
        "Nedostatek vody" to listOf(
            "Foglie flosce e cartacee",
            "Substrato secco",
            "Le foglie si arricciano e si restringono",
            "Crescita rallentata",
            "Foglie inferiori secche e fragili"
        ),
        "pH stres" to listOf(
            "Carenze multiple di nutrienti contemporaneamente",
            "Ingiallimento e necrosi simultanei",
            "Crescita rallentata",
            "I nutrienti sono bloccati nonostante una fertilizzazione adeguata"
        ),
        "Stres z v\u011btru" to listOf(
            "Le foglie si arricciano nella direzione del vento",
            "Bordi delle foglie secchi",
            "Rami spezzati",
            "Stelo ispessito (bruciatura da vento)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Piccoli punti bianchi/gialli sulle foglie (punteggiatura)",
            "Sottili ragnatele sulla pagina inferiore delle foglie",
            "Le foglie ingialliscono e cadono",
            "Crescita rallentata",
            "Piccoli acari visibili ad un'ispezione ravvicinata"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Macchie argentate/bronzate sulle foglie",
            "Punti neri (escrementi) sulle foglie",
            "Foglie nuove deformate e arricciate",
            "Piccoli insetti allungati (1\u20132 mm)",
            "Danni a fiori e calici"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Colonie di piccoli insetti verdi/neri",
            "Superficie fogliare appiccicosa (melata)",
            "Foglie arricciate e deformate",
            "Superficie nera (fumaggine sulla melata)",
            "Formiche sulla pianta (che allevano afidi)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Piccole mosche nere intorno al substrato",
            "Larve (vermi bianchi) nel substrato",
            "Crescita rallentata delle piante giovani",
            "Appassimento nonostante l'irrigazione",
            "Radici danneggiate"
        ),
        "Molice (Whiteflies)" to listOf(
            "Piccole mosche bianche sulla pagina inferiore delle foglie",
            "Volano via in una nuvola quando la pianta viene scossa",
            "Punti gialli sulle foglie",
            "Melata appiccicosa",
            "Indebolimento della pianta con infestazione grave"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Bordi delle foglie rosicchiati",
            "Buchi nelle foglie",
            "Escrementi scuri sulle foglie",
            "Bruchi visibili",
            "Germogli rosicchiati"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Macchie di muffa grigia-marrone sulle cime",
            "Cime molli e marce",
            "Le foglie all'interno delle cime ingialliscono e appassiscono",
            "Muffa grigia visibile aprendo la cima",
            "Odore sgradevole di muffa"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Rivestimento bianco polveroso sulle foglie",
            "Inizia come piccoli punti bianchi",
            "Si diffonde su tutta la pianta",
            "Le foglie si arricciano e ingialliscono",
            "Fotosintesi ridotta"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Radici marroni e viscide",
            "Odore sgradevole dalle radici",
            "Appassimento nonostante l'irrigazione",
            "Ingiallimento e caduta delle foglie",
            "Crescita rallentata fino all'arresto"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Appassimento di un lato della pianta",
            "Ingiallimento dal basso verso l'alto",
            "Anello marrone nella sezione trasversale dello stelo",
            "La pianta collassa anche con irrigazione",
            "Disseccamento progressivo dei rami"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Piccole macchie marroni/gialle con bordi scuri",
            "Inizia sulle foglie inferiori",
            "Si diffonde gradualmente verso l'alto",
            "Le foglie ingialliscono e cadono",
            "Punti neri (corpi fruttiferi) all'interno delle macchie"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Macchie marroni concentriche (motivo a bersaglio)",
            "Aree colpite secche e fragili",
            "Inizia sulle foglie pi\u00f9 vecchie",
            "Caduta prematura delle foglie",
            "Lesioni necrotiche scure"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "Ingiallimento delle foglie pi\u00f9 vecchie (inferiori)",
            "Morte progressiva e caduta delle foglie",
            "Crescita rallentata",
            "Colore verde chiaro dell'intera pianta",
            "Steli sottili e deboli"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Foglie verde scuro con superficie lucida",
            "Le foglie si arricciano verso il basso (forma ad artiglio)",
            "Punte delle foglie bruciate",
            "Fioritura ritardata",
            "Sviluppo radicale debole"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Foglie verde scuro tendenti al blu-verde",
            "Steli e venature rossi/viola",
            "Macchie marroni sulle foglie",
            "Le foglie si arricciano verso il basso",
            "Crescita rallentata e cime piccole"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Bordi delle foglie marroni e secchi",
            "Ingiallimento tra le venature",
            "Steli deboli",
            "Maggiore suscettibilit\u00e0 alle malattie",
            "Cime piccole e rade"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Foglie nuove deformate e arricciate",
            "Macchie marroni sulle foglie nuove",
            "Crescita apicale rallentata",
            "Steli deboli e fragili",
            "Radici corte e marroni"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "Ingiallimento tra le venature sulle foglie pi\u00f9 vecchie",
            "Le venature restano verdi (clorosi internervale)",
            "Le foglie si arricciano verso l'alto",
            "Steli rossi/viola",
            "Necrosi sulle foglie inferiori"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "Ingiallimento delle foglie nuove (a differenza di N)",
            "Le venature possono essere pi\u00f9 chiare delle aree internervali",
            "Steli sottili e legnosi",
            "Crescita rallentata",
            "Cime piccole"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "Ingiallimento delle foglie nuove (superiori)",
            "Le venature restano verdi",
            "Sbiancamento progressivo delle foglie",
            "Crescita rallentata",
            "Cime piccole e pallide"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Foglie nuove piccole e arricciate",
            "Ingiallimento tra le venature sulle foglie nuove",
            "Internodi corti (crescita stentata)",
            "Sviluppo delle cime rallentato"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "Ingiallimento tra le venature sulle foglie nuove",
            "Macchie necrotiche marroni",
            "Foglie opache e cartacee",
            "Crescita rallentata"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Stelo cavo e fragile",
            "Foglie nuove arricciate e spesse",
            "Apici vegetativi marroni e morenti",
            "Radici corte",
            "Scarsa fioritura"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Foglie scure con riflesso metallico",
            "Le foglie si arricciano e appassiscono",
            "Le punte delle foglie muoiono",
            "Crescita rallentata",
            "Foglie nuove chiare tendenti al bianco"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "Ingiallimento dei bordi delle foglie pi\u00f9 vecchie",
            "Le foglie si arricciano verso l'alto (forma a coppa)",
            "Clorosi internervale simile alla carenza di N",
            "Necrosi dei bordi delle foglie",
            "Crescita rallentata e cime deboli"
        )
    )

    val symptomsPT: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "Amarelecimento e branqueamento das folhas superiores pr\u00f3ximas \u00e0 luz",
            "Pontas queimadas e secas",
            "As folhas enrolam-se em dire\u00e7\u00e3o \u00e0 luz",
            "Queimaduras sem altera\u00e7\u00e3o do padr\u00e3o das nervuras"
        ),
        "Tepeln\u00fd stres" to listOf(
            "As folhas enrolam-se para cima (efeito taco)",
            "Bordas secas e quebradi\u00e7as",
            "Murcha mesmo com rega adequada",
            "Os pistilos brancos escurecem prematuramente"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Folhas ca\u00eddas e pesadas",
            "Amarelecimento das folhas inferiores",
            "Crescimento lento",
            "Ra\u00edzes apodrecidas (lodo castanho)",
            "Bolor e fungos na superf\u00edcie do substrato"
        ),
        "Nedostatek vody" to listOf(
            "Folhas murchas e com aspeto de papel",
            "Substrato seco",
            "As folhas enrolam-se e encolhem",
            "Crescimento abrandado",
            "Folhas inferiores secas e quebradi\u00e7as"
        ),
        "pH stres" to listOf(
            "M\u00faltiplas defici\u00eancias de nutrientes em simult\u00e2neo",
            "Amarelecimento e necrose simult\u00e2neos",
            "Crescimento abrandado",
            "Os nutrientes ficam bloqueados apesar de fertiliza\u00e7\u00e3o adequada"
        ),
        "Stres z v\u011btru" to listOf(
            "As folhas enrolam-se na dire\u00e7\u00e3o do vento",
            "Bordas das folhas secas",
            "Ramos partidos",
            "Caule engrossado (queimadura pelo vento)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Pequenos pontos brancos/amarelos nas folhas (ponteado)",
            "Teias finas na face inferior das folhas",
            "As folhas amarelecem e caem",
            "Crescimento abrandado",
            "Pequenos \u00e1caros vis\u00edveis numa inspe\u00e7\u00e3o detalhada"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Manchas prateadas/bronzeadas nas folhas",
            "Pontos pretos (excrementos) nas folhas",
            "Folhas novas deformadas e enroladas",
            "Pequenos insetos alongados (1\u20132 mm)",
            "Danos nas flores e c\u00e1lices"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Col\u00f3nias de pequenos insetos verdes/pretos",
            "Superf\u00edcie foliar pegajosa (melada)",
            "Folhas enroladas e deformadas",
            "Superf\u00edcie preta (fumagina sobre a melada)",
            "Formigas na planta (criando pulg\u00f5es)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Pequenas moscas pretas \u00e0 volta do substrato",
            "Larvas (vermes brancos) no substrato",
            "Crescimento abrandado de plantas jovens",
            "Murcha apesar da rega",
            "Ra\u00edzes danificadas"
        ),
        "Molice (Whiteflies)" to listOf(
            "Pequenas moscas brancas na face inferior das folhas",
            "Voam em nuvem quando a planta \u00e9 agitada",
            "Pontos amarelos nas folhas",
            "Melada pegajosa",
            "Enfraquecimento da planta com infesta\u00e7\u00e3o severa"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Bordas das folhas ro\u00eddas",
            "Buracos nas folhas",
            "Excrementos escuros nas folhas",
            "Lagartas vis\u00edveis",
            "Rebentos ro\u00eddos"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Manchas de bolor cinzento a castanho nos bot\u00f5es",
            "Bot\u00f5es moles e podres",
            "As folhas dentro dos bot\u00f5es amarelecem e murcham",
            "Bolor cinzento vis\u00edvel ao abrir o bot\u00e3o",
            "Cheiro desagrad\u00e1vel a mofo"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Camada branca pulverulenta nas folhas",
            "Come\u00e7a como pequenos pontos brancos",
            "Espalha-se por toda a planta",
            "As folhas enrolam-se e amarelecem",
            "Fotoss\u00edntese reduzida"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Ra\u00edzes castanhas e viscosas",
            "Odor desagrad\u00e1vel das ra\u00edzes",
            "Murcha apesar da rega",
            "Amarelecimento e queda das folhas",
            "Crescimento abrandado at\u00e9 parar"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Murcha de um lado da planta",
            "Amarelecimento de baixo para cima",
            "Anel castanho no corte transversal do caule",
            "A planta colapsa mesmo com rega",
            "Morte progressiva dos ramos"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Pequenas manchas castanhas/amarelas com bordas escuras",
            "Come\u00e7a nas folhas inferiores",
            "Espalha-se gradualmente para cima",
            "As folhas amarelecem e caem",
            "Pontos pretos (corpos frut\u00edferos) dentro das manchas"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Manchas castanhas conc\u00eantricas (padr\u00e3o em alvo)",
            "\u00c1reas afetadas secas e quebradi\u00e7as",
            "Come\u00e7a nas folhas mais velhas",
            "Queda prematura das folhas",
            "Les\u00f5es necr\u00f3ticas escuras"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "Amarelecimento das folhas mais velhas (inferiores)",
            "Morte progressiva e queda das folhas",
            "Crescimento abrandado",
            "Cor verde-clara de toda a planta",
            "Caules finos e fracos"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Folhas verde-escuro com superf\u00edcie brilhante",
            "As folhas enrolam-se para baixo (forma de garra)",
            "Pontas das folhas queimadas",
            "Flora\u00e7\u00e3o atrasada",
            "Desenvolvimento radicular fraco"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Folhas verde-escuro a azul-esverdeado",
            "Caules e nervuras vermelhos/roxos",
            "Manchas castanhas nas folhas",
            "As folhas enrolam-se para baixo",
            "Crescimento abrandado e bot\u00f5es pequenos"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Bordas das folhas castanhas e secas",
            "Amarelecimento entre as nervuras",
            "Caules fracos",
            "Maior suscetibilidade a doen\u00e7as",
            "Bot\u00f5es pequenos e escassos"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Folhas novas deformadas e enroladas",
            "Manchas castanhas nas folhas novas",
            "Crescimento apical abrandado",
            "Caules fracos e quebradi\u00e7os",
            "Ra\u00edzes curtas e castanhas"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "Amarelecimento entre as nervuras nas folhas mais velhas",
            "As nervuras permanecem verdes (clorose internerval)",
            "As folhas enrolam-se para cima",
            "Caules vermelhos/roxos",
            "Necrose nas folhas inferiores"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "Amarelecimento das folhas novas (ao contr\u00e1rio do N)",
            "As nervuras podem ser mais claras que as \u00e1reas internervais",
            "Caules finos e lenhosos",
            "Crescimento abrandado",
            "Bot\u00f5es pequenos"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "Amarelecimento das folhas novas (superiores)",
            "As nervuras permanecem verdes",
            "Branqueamento progressivo das folhas",
            "Crescimento abrandado",
            "Bot\u00f5es pequenos e p\u00e1lidos"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Folhas novas pequenas e enroladas",
            "Amarelecimento entre as nervuras nas folhas novas",
            "Entren\u00f3s curtos (crescimento atrofiado)",
            "Desenvolvimento dos bot\u00f5es abrandado"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "Amarelecimento entre as nervuras nas folhas novas",
            "Manchas necr\u00f3ticas castanhas",
            "Folhas ba\u00e7as e com aspeto de papel",
            "Crescimento abrandado"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Caule oco e quebradi\u00e7o",
            "Folhas novas enroladas e grossas",
            "Pontas de crescimento castanhas e moribundas",
            "Ra\u00edzes curtas",
            "Flora\u00e7\u00e3o fraca"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Folhas escuras com brilho met\u00e1lico",
            "As folhas enrolam-se e murcham",
            "As pontas das folhas morrem",
            "Crescimento abrandado",
            "Folhas novas claras a brancas"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "Amarelecimento das bordas das folhas mais velhas",
            "As folhas enrolam-se para cima (forma de ta\u00e7a)",
            "Clorose internerval semelhante \u00e0 defici\u00eancia de N",
            "Necrose das bordas das folhas",
            "Crescimento abrandado e bot\u00f5es fracos"
        )
    )

    val symptomsPL: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie i bielenie g\u00f3rnych li\u015bci najbli\u017cej \u015bwiat\u0142a",
            "Spalone i suche ko\u0144c\u00f3wki",
            "Li\u015bcie zwijaj\u0105 si\u0119 w kierunku \u015bwiat\u0142a",
            "Oparzenia bez zmian w uk\u0142adzie nerw\u00f3w li\u015bciowych"
        ),
        "Tepeln\u00fd stres" to listOf(
            "Li\u015bcie zwijaj\u0105 si\u0119 do g\u00f3ry (efekt taco)",
            "Suche i kruche brzegi",
            "Wi\u0119dni\u0119cie pomimo odpowiedniego podlewania",
            "Bia\u0142e s\u0142upki przedwcze\u015bnie br\u0105zowiej\u0105"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "Zwisaj\u0105ce i ci\u0119\u017ckie li\u015bcie",
            "\u017b\u00f3\u0142kni\u0119cie dolnych li\u015bci",
            "Spowolniony wzrost",
            "Gnij\u0105ce korzenie (br\u0105zowy \u015bluz)",
            "Ple\u015b\u0144 i grzyby na powierzchni pod\u0142o\u017ca"
        ),
        "Nedostatek vody" to listOf(
            "Zwisaj\u0105ce i papierowe li\u015bcie",
            "Suche pod\u0142o\u017ce",
            "Li\u015bcie zwijaj\u0105 si\u0119 i kurcz\u0105",
            "Spowolniony wzrost",
            "Suche i kruche dolne li\u015bcie"
        ),
        "pH stres" to listOf(
            "Liczne niedobory sk\u0142adnik\u00f3w od\u017cywczych jednocze\u015bnie",
            "\u017b\u00f3\u0142kni\u0119cie i nekroza jednocze\u015bnie",
            "Spowolniony wzrost",
            "Sk\u0142adniki od\u017cywcze zablokowane pomimo odpowiedniego nawo\u017cenia"
        ),
        "Stres z v\u011btru" to listOf(
            "Li\u015bcie zwijaj\u0105 si\u0119 w kierunku wiatru",
            "Suche brzegi li\u015bci",
            "Z\u0142amane ga\u0142\u0119zie",
            "Pogrubiona \u0142odyga (oparzenie wiatrowe)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "Drobne bia\u0142e/\u017c\u00f3\u0142te punkty na li\u015bciach (nakrapianie)",
            "Cienkie paj\u0119czyny na spodniej stronie li\u015bci",
            "Li\u015bcie \u017c\u00f3\u0142kn\u0105 i opadaj\u0105",
            "Spowolniony wzrost",
            "Drobne roztocza widoczne przy bli\u017cszej inspekcji"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "Srebrne/br\u0105zowe plamy na li\u015bciach",
            "Czarne punkty (odchody) na li\u015bciach",
            "Zdeformowane i zwini\u0119te nowe li\u015bcie",
            "Ma\u0142e pod\u0142u\u017cne owady (1\u20132 mm)",
            "Uszkodzenia kwiat\u00f3w i kielich\u00f3w"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "Kolonie ma\u0142ych zielonych/czarnych owad\u00f3w",
            "Lepka powierzchnia li\u015bci (spad\u017a)",
            "Zwini\u0119te i zdeformowane li\u015bcie",
            "Czarna powierzchnia (czer\u0144 sadza na spadzi)",
            "Mr\u00f3wki na ro\u015blinie (hoduj\u0105ce mszyce)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "Ma\u0142e czarne muszki wok\u00f3\u0142 pod\u0142o\u017ca",
            "Larwy (bia\u0142e robaczki) w pod\u0142o\u017cu",
            "Spowolniony wzrost m\u0142odych ro\u015blin",
            "Wi\u0119dni\u0119cie pomimo podlewania",
            "Uszkodzone korzenie"
        ),
        "Molice (Whiteflies)" to listOf(
            "Ma\u0142e bia\u0142e muszki na spodniej stronie li\u015bci",
            "Odlatuj\u0105 w chmurze po potrz\u0105\u015bni\u0119ciu ro\u015blin\u0105",
            "\u017b\u00f3\u0142te punkty na li\u015bciach",
            "Lepka spad\u017a",
            "Os\u0142abienie ro\u015bliny przy silnym pora\u017ceniu"
        ),
        "Housenky (Caterpillars)" to listOf(
            "Obgryzione brzegi li\u015bci",
            "Dziury w li\u015bciach",
            "Ciemne odchody na li\u015bciach",
            "Widoczne g\u0105sienice",
            "Obgryzione p\u0119dy"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "Szare do br\u0105zowych plamy ple\u015bni na topach",
            "Mi\u0119kkie i gnij\u0105ce topy",
            "Li\u015bcie wewn\u0105trz top\u00f3w \u017c\u00f3\u0142kn\u0105 i wi\u0119dn\u0105",
            "Szara ple\u015b\u0144 widoczna po roz\u0142amaniu topu",
            "Nieprzyjemny st\u0119ch\u0142y zapach"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "Bia\u0142y, m\u0105czysty nalot na li\u015bciach",
            "Zaczyna si\u0119 jako ma\u0142e bia\u0142e punkty",
            "Rozprzestrzenia si\u0119 na ca\u0142\u0105 ro\u015blin\u0119",
            "Li\u015bcie zwijaj\u0105 si\u0119 i \u017c\u00f3\u0142kn\u0105",
            "Zmniejszona fotosynteza"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "Br\u0105zowe i \u015bluzowate korzenie",
            "Nieprzyjemny zapach z korzeni",
            "Wi\u0119dni\u0119cie pomimo podlewania",
            "\u017b\u00f3\u0142kni\u0119cie i opadanie li\u015bci",
            "Spowolniony do zatrzymanego wzrost"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "Wi\u0119dni\u0119cie jednej strony ro\u015bliny",
            "\u017b\u00f3\u0142kni\u0119cie od do\u0142u ku g\u00f3rze",
            "Br\u0105zowy pier\u015bcie\u0144 w przekroju \u0142odygi",
            "Ro\u015blina opada nawet przy podlewaniu",
            "Post\u0119puj\u0105ce zamieranie ga\u0142\u0119zi"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "Ma\u0142e br\u0105zowe/\u017c\u00f3\u0142te plamy z ciemnymi obrze\u017cami",
            "Zaczyna si\u0119 na dolnych li\u015bciach",
            "Stopniowo rozprzestrzenia si\u0119 ku g\u00f3rze",
            "Li\u015bcie \u017c\u00f3\u0142kn\u0105 i opadaj\u0105",
            "Czarne punkty (cia\u0142a owocnikowe) wewn\u0105trz plam"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "Koncentryczne br\u0105zowe plamy (wz\u00f3r tarczy)",
            "Suche i kruche pora\u017cone obszary",
            "Zaczyna si\u0119 na starszych li\u015bciach",
            "Przedwczesne opadanie li\u015bci",
            "Ciemne nekrotyczne zmiany"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie starszych (dolnych) li\u015bci",
            "Post\u0119puj\u0105ce obumieranie i opadanie li\u015bci",
            "Spowolniony wzrost",
            "Jasnozielony kolor ca\u0142ej ro\u015bliny",
            "Cienkie i s\u0142abe \u0142odygi"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "Ciemnozielone li\u015bcie z b\u0142yszcz\u0105c\u0105 powierzchni\u0105",
            "Li\u015bcie zwijaj\u0105 si\u0119 w d\u00f3\u0142 (pazurowato\u015b\u0107)",
            "Spalone ko\u0144c\u00f3wki li\u015bci",
            "Op\u00f3\u017anione kwitnienie",
            "S\u0142aby rozw\u00f3j korzeni"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "Ciemnozielone do niebiesko-zielonych li\u015bcie",
            "Czerwone/fioletowe \u0142odygi i \u017cy\u0142ki",
            "Br\u0105zowe plamy na li\u015bciach",
            "Li\u015bcie zwijaj\u0105 si\u0119 w d\u00f3\u0142",
            "Spowolniony wzrost i ma\u0142e topy"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "Br\u0105zowe i suche brzegi li\u015bci",
            "\u017b\u00f3\u0142kni\u0119cie mi\u0119dzy \u017cy\u0142kami",
            "S\u0142abe \u0142odygi",
            "Zwi\u0119kszona podatno\u015b\u0107 na choroby",
            "Ma\u0142e i rzadkie topy"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "Zdeformowane i zwini\u0119te nowe li\u015bcie",
            "Br\u0105zowe plamy na nowych li\u015bciach",
            "Spowolniony wzrost wierzcho\u0142kowy",
            "S\u0142abe i kruche \u0142odygi",
            "Kr\u00f3tkie i br\u0105zowe korzenie"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie mi\u0119dzy \u017cy\u0142kami na starszych li\u015bciach",
            "\u017by\u0142ki pozostaj\u0105 zielone (chloroza mi\u0119dzy\u017cy\u0142kowa)",
            "Li\u015bcie zwijaj\u0105 si\u0119 do g\u00f3ry",
            "Czerwone/fioletowe \u0142odygi",
            "Nekroza na dolnych li\u015bciach"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie nowych li\u015bci (w odr\u00f3\u017cnieniu od N)",
            "\u017by\u0142ki mog\u0105 by\u0107 ja\u015bniejsze ni\u017c obszary mi\u0119dzy\u017cy\u0142kowe",
            "Cienkie i zdrewnia\u0142e \u0142odygi",
            "Spowolniony wzrost",
            "Ma\u0142e topy"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie nowych (g\u00f3rnych) li\u015bci",
            "\u017by\u0142ki pozostaj\u0105 zielone",
            "Post\u0119puj\u0105ce bielenie li\u015bci",
            "Spowolniony wzrost",
            "Ma\u0142e i blade topy"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "Ma\u0142e i zwini\u0119te nowe li\u015bcie",
            "\u017b\u00f3\u0142kni\u0119cie mi\u0119dzy \u017cy\u0142kami na nowych li\u015bciach",
            "Kr\u00f3tkie mi\u0119dzyw\u0119\u017ala (zahamowany wzrost)",
            "Spowolniony rozw\u00f3j top\u00f3w"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie mi\u0119dzy \u017cy\u0142kami na nowych li\u015bciach",
            "Br\u0105zowe nekrotyczne plamy",
            "Li\u015bcie matowe i papierowe",
            "Spowolniony wzrost"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "Pusta i krucha \u0142odyga",
            "Zwini\u0119te i grube nowe li\u015bcie",
            "Br\u0105zowe i obumieraj\u0105ce wierzcho\u0142ki wzrostu",
            "Kr\u00f3tkie korzenie",
            "S\u0142abe kwitnienie"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "Ciemne li\u015bcie z metalicznym po\u0142yskiem",
            "Li\u015bcie zwijaj\u0105 si\u0119 i wi\u0119dn\u0105",
            "Ko\u0144c\u00f3wki li\u015bci obumieraj\u0105",
            "Spowolniony wzrost",
            "Jasne do bia\u0142ych nowe li\u015bcie"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "\u017b\u00f3\u0142kni\u0119cie brzeg\u00f3w starszych li\u015bci",
            "Li\u015bcie zwijaj\u0105 si\u0119 do g\u00f3ry (miseczkowato\u015b\u0107)",
            "Chloroza mi\u0119dzy\u017cy\u0142kowa podobna do niedoboru N",
            "Nekroza brzeg\u00f3w li\u015bci",
            "Spowolniony wzrost i s\u0142abe topy"
        )
    )

    val symptomsTH: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "\u0e43\u0e1a\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e43\u0e01\u0e25\u0e49\u0e41\u0e2a\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e0b\u0e35\u0e14\u0e08\u0e32\u0e07",
            "\u0e1b\u0e25\u0e32\u0e22\u0e43\u0e1a\u0e44\u0e2b\u0e21\u0e49\u0e41\u0e25\u0e30\u0e41\u0e2b\u0e49\u0e07",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e40\u0e02\u0e49\u0e32\u0e2b\u0e32\u0e41\u0e2a\u0e07",
            "\u0e44\u0e2b\u0e21\u0e49\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e02\u0e2d\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a"
        ),
        "Tepeln\u00fd stres" to listOf(
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e02\u0e36\u0e49\u0e19 (\u0e40\u0e2d\u0e1f\u0e40\u0e1f\u0e01\u0e15\u0e4c\u0e17\u0e32\u0e42\u0e01\u0e49)",
            "\u0e02\u0e2d\u0e1a\u0e43\u0e1a\u0e41\u0e2b\u0e49\u0e07\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e23\u0e32\u0e30",
            "\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27\u0e41\u0e21\u0e49\u0e44\u0e14\u0e49\u0e19\u0e49\u0e33\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d",
            "\u0e40\u0e01\u0e2a\u0e23\u0e02\u0e32\u0e27\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e27\u0e25\u0e32"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "\u0e43\u0e1a\u0e2b\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e30\u0e2b\u0e19\u0e31\u0e01",
            "\u0e43\u0e1a\u0e25\u0e48\u0e32\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07",
            "\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32",
            "\u0e23\u0e32\u0e01\u0e40\u0e19\u0e48\u0e32 (\u0e40\u0e21\u0e37\u0e2d\u0e01\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25)",
            "\u0e40\u0e0a\u0e37\u0e49\u0e2d\u0e23\u0e32\u0e41\u0e25\u0e30\u0e23\u0e32\u0e1a\u0e19\u0e1c\u0e34\u0e27\u0e2b\u0e19\u0e49\u0e32\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01"
        ),
        "Nedostatek vody" to listOf(
            "\u0e43\u0e1a\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27\u0e41\u0e25\u0e30\u0e1a\u0e32\u0e07\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e01\u0e23\u0e30\u0e14\u0e32\u0e29",
            "\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e41\u0e2b\u0e49\u0e07",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e41\u0e25\u0e30\u0e2b\u0e14\u0e15\u0e31\u0e27",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e43\u0e1a\u0e25\u0e48\u0e32\u0e07\u0e41\u0e2b\u0e49\u0e07\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e23\u0e32\u0e30"
        ),
        "pH stres" to listOf(
            "\u0e02\u0e32\u0e14\u0e18\u0e32\u0e15\u0e38\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e2b\u0e25\u0e32\u0e22\u0e0a\u0e19\u0e34\u0e14\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e01\u0e31\u0e19",
            "\u0e43\u0e1a\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e40\u0e22\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e22\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e01\u0e31\u0e19",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e18\u0e32\u0e15\u0e38\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e16\u0e39\u0e01\u0e25\u0e47\u0e2d\u0e01\u0e41\u0e21\u0e49\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d"
        ),
        "Stres z v\u011btru" to listOf(
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e15\u0e32\u0e21\u0e17\u0e34\u0e28\u0e17\u0e32\u0e07\u0e25\u0e21",
            "\u0e02\u0e2d\u0e1a\u0e43\u0e1a\u0e41\u0e2b\u0e49\u0e07",
            "\u0e01\u0e34\u0e48\u0e07\u0e2b\u0e31\u0e01",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e2b\u0e19\u0e32\u0e02\u0e36\u0e49\u0e19 (\u0e41\u0e1c\u0e25\u0e25\u0e21)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "\u0e08\u0e38\u0e14\u0e40\u0e25\u0e47\u0e01\u0e2a\u0e35\u0e02\u0e32\u0e27/\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e1a\u0e19\u0e43\u0e1a (\u0e08\u0e38\u0e14\u0e40\u0e02\u0e47\u0e21)",
            "\u0e43\u0e22\u0e40\u0e25\u0e47\u0e01\u0e46 \u0e43\u0e15\u0e49\u0e43\u0e1a",
            "\u0e43\u0e1a\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e23\u0e48\u0e27\u0e07",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e44\u0e23\u0e15\u0e31\u0e27\u0e40\u0e25\u0e47\u0e01\u0e21\u0e2d\u0e07\u0e40\u0e2b\u0e47\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e01\u0e25\u0e49\u0e46"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "\u0e08\u0e38\u0e14\u0e2a\u0e35\u0e40\u0e07\u0e34\u0e19/\u0e2a\u0e35\u0e1a\u0e23\u0e2d\u0e19\u0e0b\u0e4c\u0e1a\u0e19\u0e43\u0e1a",
            "\u0e08\u0e38\u0e14\u0e14\u0e33 (\u0e21\u0e39\u0e25) \u0e1a\u0e19\u0e43\u0e1a",
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e1c\u0e34\u0e14\u0e23\u0e39\u0e1b\u0e41\u0e25\u0e30\u0e21\u0e49\u0e27\u0e19",
            "\u0e41\u0e21\u0e25\u0e07\u0e23\u0e39\u0e1b\u0e23\u0e48\u0e32\u0e07\u0e22\u0e32\u0e27\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01 (1-2 \u0e21\u0e21.)",
            "\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e17\u0e35\u0e48\u0e14\u0e2d\u0e01\u0e41\u0e25\u0e30\u0e01\u0e25\u0e35\u0e1a\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "\u0e01\u0e25\u0e38\u0e48\u0e21\u0e41\u0e21\u0e25\u0e07\u0e40\u0e25\u0e47\u0e01\u0e2a\u0e35\u0e40\u0e02\u0e35\u0e22\u0e27/\u0e14\u0e33",
            "\u0e1c\u0e34\u0e27\u0e43\u0e1a\u0e40\u0e2b\u0e19\u0e35\u0e22\u0e27 (\u0e19\u0e49\u0e33\u0e2b\u0e27\u0e32\u0e19)",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e41\u0e25\u0e30\u0e1c\u0e34\u0e14\u0e23\u0e39\u0e1b",
            "\u0e1c\u0e34\u0e27\u0e14\u0e33 (\u0e23\u0e32\u0e14\u0e33\u0e1a\u0e19\u0e19\u0e49\u0e33\u0e2b\u0e27\u0e32\u0e19)",
            "\u0e21\u0e14\u0e1a\u0e19\u0e15\u0e49\u0e19\u0e44\u0e21\u0e49 (\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e40\u0e1e\u0e25\u0e35\u0e49\u0e22\u0e2d\u0e48\u0e2d\u0e19)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "\u0e41\u0e21\u0e25\u0e07\u0e27\u0e31\u0e19\u0e14\u0e33\u0e40\u0e25\u0e47\u0e01\u0e46 \u0e23\u0e2d\u0e1a\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01",
            "\u0e15\u0e31\u0e27\u0e2d\u0e48\u0e2d\u0e19 (\u0e2b\u0e19\u0e2d\u0e19\u0e02\u0e32\u0e27) \u0e43\u0e19\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01",
            "\u0e15\u0e49\u0e19\u0e2d\u0e48\u0e2d\u0e19\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32",
            "\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27\u0e41\u0e21\u0e49\u0e44\u0e14\u0e49\u0e23\u0e14\u0e19\u0e49\u0e33",
            "\u0e23\u0e32\u0e01\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22"
        ),
        "Molice (Whiteflies)" to listOf(
            "\u0e41\u0e21\u0e25\u0e07\u0e27\u0e31\u0e19\u0e02\u0e32\u0e27\u0e40\u0e25\u0e47\u0e01\u0e46 \u0e43\u0e15\u0e49\u0e43\u0e1a",
            "\u0e1a\u0e34\u0e19\u0e01\u0e23\u0e30\u0e08\u0e32\u0e22\u0e40\u0e1b\u0e47\u0e19\u0e01\u0e25\u0e38\u0e48\u0e21\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e02\u0e22\u0e48\u0e32\u0e15\u0e49\u0e19",
            "\u0e08\u0e38\u0e14\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e1a\u0e19\u0e43\u0e1a",
            "\u0e19\u0e49\u0e33\u0e2b\u0e27\u0e32\u0e19\u0e40\u0e2b\u0e19\u0e35\u0e22\u0e27",
            "\u0e15\u0e49\u0e19\u0e2d\u0e48\u0e2d\u0e19\u0e41\u0e2d\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e23\u0e30\u0e1a\u0e32\u0e14\u0e2b\u0e19\u0e31\u0e01"
        ),
        "Housenky (Caterpillars)" to listOf(
            "\u0e02\u0e2d\u0e1a\u0e43\u0e1a\u0e16\u0e39\u0e01\u0e01\u0e31\u0e14\u0e01\u0e34\u0e19",
            "\u0e23\u0e39\u0e1a\u0e19\u0e43\u0e1a",
            "\u0e21\u0e39\u0e25\u0e2a\u0e35\u0e40\u0e02\u0e49\u0e21 (\u0e02\u0e35\u0e49\u0e2b\u0e19\u0e2d\u0e19) \u0e1a\u0e19\u0e43\u0e1a",
            "\u0e21\u0e2d\u0e07\u0e40\u0e2b\u0e47\u0e19\u0e2b\u0e19\u0e2d\u0e19\u0e1c\u0e35\u0e40\u0e2a\u0e37\u0e49\u0e2d",
            "\u0e22\u0e2d\u0e14\u0e2d\u0e48\u0e2d\u0e19\u0e16\u0e39\u0e01\u0e01\u0e31\u0e14\u0e01\u0e34\u0e19"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "\u0e08\u0e38\u0e14\u0e23\u0e32\u0e2a\u0e35\u0e40\u0e17\u0e32\u0e16\u0e36\u0e07\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e1a\u0e19\u0e14\u0e2d\u0e01",
            "\u0e14\u0e2d\u0e01\u0e19\u0e34\u0e48\u0e21\u0e41\u0e25\u0e30\u0e40\u0e19\u0e48\u0e32",
            "\u0e43\u0e1a\u0e20\u0e32\u0e22\u0e43\u0e19\u0e14\u0e2d\u0e01\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27",
            "\u0e40\u0e2b\u0e47\u0e19\u0e23\u0e32\u0e2a\u0e35\u0e40\u0e17\u0e32\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e01\u0e30\u0e14\u0e2d\u0e01\u0e2d\u0e2d\u0e01",
            "\u0e01\u0e25\u0e34\u0e48\u0e19\u0e2d\u0e31\u0e1a\u0e44\u0e21\u0e48\u0e1e\u0e36\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "\u0e1c\u0e07\u0e02\u0e32\u0e27\u0e40\u0e04\u0e25\u0e37\u0e2d\u0e1a\u0e1a\u0e19\u0e43\u0e1a",
            "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e08\u0e32\u0e01\u0e08\u0e38\u0e14\u0e02\u0e32\u0e27\u0e40\u0e25\u0e47\u0e01\u0e46",
            "\u0e41\u0e1e\u0e23\u0e48\u0e01\u0e23\u0e30\u0e08\u0e32\u0e22\u0e17\u0e31\u0e48\u0e27\u0e17\u0e31\u0e49\u0e07\u0e15\u0e49\u0e19",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e41\u0e25\u0e30\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07",
            "\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e07\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e41\u0e2a\u0e07\u0e25\u0e14\u0e25\u0e07"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "\u0e23\u0e32\u0e01\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e21\u0e37\u0e2d\u0e01",
            "\u0e01\u0e25\u0e34\u0e48\u0e19\u0e40\u0e2b\u0e21\u0e47\u0e19\u0e08\u0e32\u0e01\u0e23\u0e32\u0e01",
            "\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27\u0e41\u0e21\u0e49\u0e44\u0e14\u0e49\u0e23\u0e14\u0e19\u0e49\u0e33",
            "\u0e43\u0e1a\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e23\u0e48\u0e27\u0e07",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e08\u0e19\u0e2b\u0e22\u0e38\u0e14"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27\u0e14\u0e49\u0e32\u0e19\u0e40\u0e14\u0e35\u0e22\u0e27\u0e02\u0e2d\u0e07\u0e15\u0e49\u0e19",
            "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e25\u0e48\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e1a\u0e19",
            "\u0e27\u0e07\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e15\u0e31\u0e14\u0e25\u0e33\u0e15\u0e49\u0e19",
            "\u0e15\u0e49\u0e19\u0e25\u0e49\u0e21\u0e41\u0e21\u0e49\u0e44\u0e14\u0e49\u0e23\u0e14\u0e19\u0e49\u0e33",
            "\u0e01\u0e34\u0e48\u0e07\u0e04\u0e48\u0e2d\u0e22\u0e46 \u0e15\u0e32\u0e22"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "\u0e08\u0e38\u0e14\u0e40\u0e25\u0e47\u0e01\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25/\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e21\u0e35\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e49\u0e21",
            "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e17\u0e35\u0e48\u0e43\u0e1a\u0e25\u0e48\u0e32\u0e07",
            "\u0e04\u0e48\u0e2d\u0e22\u0e46 \u0e25\u0e32\u0e21\u0e02\u0e36\u0e49\u0e19\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19",
            "\u0e43\u0e1a\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e23\u0e48\u0e27\u0e07",
            "\u0e08\u0e38\u0e14\u0e14\u0e33 (\u0e2d\u0e27\u0e31\u0e22\u0e27\u0e30\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e2a\u0e1b\u0e2d\u0e23\u0e4c) \u0e20\u0e32\u0e22\u0e43\u0e19\u0e08\u0e38\u0e14"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "\u0e08\u0e38\u0e14\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e40\u0e1b\u0e47\u0e19\u0e27\u0e07\u0e0b\u0e49\u0e2d\u0e19 (\u0e25\u0e32\u0e22\u0e40\u0e1b\u0e49\u0e32)",
            "\u0e1a\u0e23\u0e34\u0e40\u0e27\u0e13\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e42\u0e23\u0e04\u0e41\u0e2b\u0e49\u0e07\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e23\u0e32\u0e30",
            "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e17\u0e35\u0e48\u0e43\u0e1a\u0e40\u0e01\u0e48\u0e32",
            "\u0e43\u0e1a\u0e23\u0e48\u0e27\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e27\u0e25\u0e32",
            "\u0e23\u0e2d\u0e22\u0e42\u0e23\u0e04\u0e2a\u0e35\u0e40\u0e02\u0e49\u0e21\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e40\u0e22\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e22"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "\u0e43\u0e1a\u0e40\u0e01\u0e48\u0e32 (\u0e25\u0e48\u0e32\u0e07) \u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07",
            "\u0e43\u0e1a\u0e04\u0e48\u0e2d\u0e22\u0e46 \u0e15\u0e32\u0e22\u0e41\u0e25\u0e30\u0e23\u0e48\u0e27\u0e07",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e2a\u0e35\u0e40\u0e02\u0e35\u0e22\u0e27\u0e2d\u0e48\u0e2d\u0e19\u0e17\u0e31\u0e49\u0e07\u0e15\u0e49\u0e19",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e1a\u0e32\u0e07\u0e41\u0e25\u0e30\u0e2d\u0e48\u0e2d\u0e19\u0e41\u0e2d"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "\u0e43\u0e1a\u0e40\u0e02\u0e35\u0e22\u0e27\u0e40\u0e02\u0e49\u0e21\u0e1c\u0e34\u0e27\u0e21\u0e31\u0e19",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e25\u0e07 (\u0e25\u0e31\u0e01\u0e29\u0e13\u0e30\u0e01\u0e23\u0e07\u0e40\u0e25\u0e47\u0e1a)",
            "\u0e1b\u0e25\u0e32\u0e22\u0e43\u0e1a\u0e44\u0e2b\u0e21\u0e49",
            "\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e25\u0e48\u0e32\u0e0a\u0e49\u0e32",
            "\u0e23\u0e32\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e2d\u0e48\u0e2d\u0e19\u0e41\u0e2d"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "\u0e43\u0e1a\u0e40\u0e02\u0e35\u0e22\u0e27\u0e40\u0e02\u0e49\u0e21\u0e16\u0e36\u0e07\u0e40\u0e02\u0e35\u0e22\u0e27\u0e19\u0e49\u0e33\u0e40\u0e07\u0e34\u0e19",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e41\u0e25\u0e30\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e41\u0e14\u0e07/\u0e21\u0e48\u0e27\u0e07",
            "\u0e08\u0e38\u0e14\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e1a\u0e19\u0e43\u0e1a",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e25\u0e07",
            "\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e41\u0e25\u0e30\u0e14\u0e2d\u0e01\u0e40\u0e25\u0e47\u0e01"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "\u0e02\u0e2d\u0e1a\u0e43\u0e1a\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e41\u0e25\u0e30\u0e41\u0e2b\u0e49\u0e07",
            "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e2d\u0e48\u0e2d\u0e19\u0e41\u0e2d",
            "\u0e44\u0e27\u0e15\u0e48\u0e2d\u0e42\u0e23\u0e04\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19",
            "\u0e14\u0e2d\u0e01\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e1a\u0e32\u0e07"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e1c\u0e34\u0e14\u0e23\u0e39\u0e1b\u0e41\u0e25\u0e30\u0e21\u0e49\u0e27\u0e19",
            "\u0e08\u0e38\u0e14\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e1a\u0e19\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48",
            "\u0e22\u0e2d\u0e14\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e2d\u0e48\u0e2d\u0e19\u0e41\u0e2d\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e23\u0e32\u0e30",
            "\u0e23\u0e32\u0e01\u0e2a\u0e31\u0e49\u0e19\u0e41\u0e25\u0e30\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e1a\u0e19\u0e43\u0e1a\u0e40\u0e01\u0e48\u0e32",
            "\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e22\u0e31\u0e07\u0e40\u0e02\u0e35\u0e22\u0e27 (\u0e04\u0e25\u0e2d\u0e42\u0e23\u0e0b\u0e34\u0e2a\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a)",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e02\u0e36\u0e49\u0e19",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e41\u0e14\u0e07/\u0e21\u0e48\u0e27\u0e07",
            "\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e40\u0e22\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e22\u0e1a\u0e19\u0e43\u0e1a\u0e25\u0e48\u0e32\u0e07"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07 (\u0e15\u0e48\u0e32\u0e07\u0e08\u0e32\u0e01 N)",
            "\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e2d\u0e32\u0e08\u0e2d\u0e48\u0e2d\u0e19\u0e01\u0e27\u0e48\u0e32\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e1a\u0e32\u0e07\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e44\u0e21\u0e49",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e14\u0e2d\u0e01\u0e40\u0e25\u0e47\u0e01"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48 (\u0e1a\u0e19) \u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07",
            "\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e22\u0e31\u0e07\u0e40\u0e02\u0e35\u0e22\u0e27",
            "\u0e43\u0e1a\u0e04\u0e48\u0e2d\u0e22\u0e46 \u0e0b\u0e35\u0e14\u0e08\u0e32\u0e07",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e14\u0e2d\u0e01\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e0b\u0e35\u0e14"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e21\u0e49\u0e27\u0e19",
            "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e1a\u0e19\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48",
            "\u0e02\u0e49\u0e2d\u0e1b\u0e25\u0e49\u0e2d\u0e07\u0e2a\u0e31\u0e49\u0e19 (\u0e41\u0e04\u0e23\u0e30)",
            "\u0e14\u0e2d\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e0a\u0e49\u0e32"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e1a\u0e19\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48",
            "\u0e08\u0e38\u0e14\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e40\u0e22\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e22",
            "\u0e43\u0e1a\u0e14\u0e49\u0e32\u0e19\u0e41\u0e25\u0e30\u0e1a\u0e32\u0e07\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e01\u0e23\u0e30\u0e14\u0e32\u0e29",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e01\u0e25\u0e27\u0e07\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e23\u0e32\u0e30",
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e21\u0e49\u0e27\u0e19\u0e41\u0e25\u0e30\u0e2b\u0e19\u0e32",
            "\u0e22\u0e2d\u0e14\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e2a\u0e35\u0e19\u0e49\u0e33\u0e15\u0e32\u0e25\u0e41\u0e25\u0e30\u0e15\u0e32\u0e22",
            "\u0e23\u0e32\u0e01\u0e2a\u0e31\u0e49\u0e19",
            "\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e44\u0e21\u0e48\u0e14\u0e35"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "\u0e43\u0e1a\u0e40\u0e02\u0e49\u0e21\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e22\u0e42\u0e25\u0e2b\u0e30",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e41\u0e25\u0e30\u0e40\u0e2b\u0e35\u0e48\u0e22\u0e27",
            "\u0e1b\u0e25\u0e32\u0e22\u0e43\u0e1a\u0e15\u0e32\u0e22",
            "\u0e01\u0e32\u0e23\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e25\u0e07",
            "\u0e43\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e2a\u0e35\u0e2d\u0e48\u0e2d\u0e19\u0e16\u0e36\u0e07\u0e02\u0e32\u0e27"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "\u0e02\u0e2d\u0e1a\u0e43\u0e1a\u0e40\u0e01\u0e48\u0e32\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07",
            "\u0e43\u0e1a\u0e21\u0e49\u0e27\u0e19\u0e02\u0e36\u0e49\u0e19 (\u0e23\u0e39\u0e1b\u0e16\u0e49\u0e27\u0e22)",
            "\u0e04\u0e25\u0e2d\u0e42\u0e23\u0e0b\u0e34\u0e2a\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e1a\u0e04\u0e25\u0e49\u0e32\u0e22\u0e02\u0e32\u0e14 N",
            "\u0e02\u0e2d\u0e1a\u0e43\u0e1a\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e40\u0e22\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e22",
            "\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e0a\u0e49\u0e32\u0e41\u0e25\u0e30\u0e14\u0e2d\u0e01\u0e2d\u0e48\u0e2d\u0e19\u0e41\u0e2d"
        )
    )

    /**
     * Phrases for symptomsHE, again written fully as escapes, with the same 31 keys and the same
     * list lengths. The Thrips entry contains \" inside the literal, which puts a double-quote
     * character into the string instead of closing it. Without the backslash the string would end
     * early and the file would not compile. As in symptomsTH, the range in that entry uses an
     * ASCII hyphen rather than the escaped dash used in the Latin-script maps.
     */
    val symptomsHE: Map<String, List<String>> = mapOf(
        "Sp\u00e1len\u00ed sv\u011btlem (Light Burn)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05d5\u05d7\u05d9\u05d5\u05d5\u05e8 \u05e9\u05dc \u05e2\u05dc\u05d9\u05dd \u05e2\u05dc\u05d9\u05d5\u05e0\u05d9\u05dd \u05d4\u05e7\u05e8\u05d5\u05d1\u05d9\u05dd \u05dc\u05d0\u05d5\u05e8",
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e9\u05e8\u05d5\u05e4\u05d9\u05dd \u05d5\u05d9\u05d1\u05e9\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05dc\u05db\u05d9\u05d5\u05d5\u05df \u05d4\u05d0\u05d5\u05e8",
            "\u05db\u05d5\u05d5\u05d9\u05d5\u05ea \u05dc\u05dc\u05d0 \u05e9\u05d9\u05e0\u05d5\u05d9 \u05d1\u05d3\u05e4\u05d5\u05e1 \u05d4\u05e2\u05d5\u05e8\u05e7\u05d9\u05dd"
        ),
        "Tepeln\u00fd stres" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05db\u05dc\u05e4\u05d9 \u05de\u05e2\u05dc\u05d4 (\u05d0\u05e4\u05e7\u05d8 \u05d8\u05d0\u05e7\u05d5)",
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05d9\u05d1\u05e9\u05d9\u05dd \u05d5\u05e9\u05d1\u05d9\u05e8\u05d9\u05dd",
            "\u05db\u05de\u05d9\u05e9\u05d4 \u05d2\u05dd \u05e2\u05dd \u05d4\u05e9\u05e7\u05d9\u05d4 \u05de\u05e1\u05e4\u05e7\u05ea",
            "\u05e9\u05e2\u05e8\u05d5\u05ea \u05dc\u05d1\u05e0\u05d5\u05ea \u05d4\u05d5\u05e4\u05db\u05d5\u05ea \u05d7\u05d5\u05de\u05d5\u05ea \u05de\u05d5\u05e7\u05d3\u05dd \u05de\u05d3\u05d9"
        ),
        "P\u0159el\u00e9v\u00e1n\u00ed" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05e8\u05e4\u05d5\u05d9\u05d9\u05dd \u05d5\u05db\u05d1\u05d3\u05d9\u05dd",
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05e9\u05dc \u05e2\u05dc\u05d9\u05dd \u05ea\u05d7\u05ea\u05d5\u05e0\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05d0\u05d9\u05d8\u05d9\u05ea",
            "\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05e0\u05e8\u05e7\u05d1\u05d9\u05dd (\u05e8\u05d9\u05e8 \u05d7\u05d5\u05dd)",
            "\u05e2\u05d5\u05d1\u05e9 \u05d5\u05e4\u05d8\u05e8\u05d9\u05d5\u05ea \u05e2\u05dc \u05e4\u05e0\u05d9 \u05d4\u05de\u05e6\u05e2"
        ),
        "Nedostatek vody" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05e8\u05e4\u05d5\u05d9\u05d9\u05dd \u05d5\u05d3\u05de\u05d5\u05d9\u05d9 \u05e0\u05d9\u05d9\u05e8",
            "\u05de\u05e6\u05e2 \u05d9\u05d1\u05e9",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05d5\u05de\u05ea\u05db\u05d5\u05d5\u05e6\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05e2\u05dc\u05d9\u05dd \u05ea\u05d7\u05ea\u05d5\u05e0\u05d9\u05dd \u05d9\u05d1\u05e9\u05d9\u05dd \u05d5\u05e9\u05d1\u05d9\u05e8\u05d9\u05dd"
        ),
        "pH stres" to listOf(
            "\u05d7\u05e1\u05e8\u05d9\u05dd \u05ea\u05d6\u05d5\u05e0\u05ea\u05d9\u05d9\u05dd \u05de\u05e8\u05d5\u05d1\u05d9\u05dd \u05d1\u05d5-\u05d6\u05de\u05e0\u05d9\u05ea",
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05d5\u05e0\u05de\u05e7 \u05d1\u05d5-\u05d6\u05de\u05e0\u05d9\u05ea",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05d7\u05d5\u05de\u05e8\u05d9 \u05d4\u05d6\u05e0\u05d4 \u05d7\u05e1\u05d5\u05de\u05d9\u05dd \u05dc\u05de\u05e8\u05d5\u05ea \u05d3\u05d9\u05e9\u05d5\u05df \u05de\u05e1\u05e4\u05d9\u05e7"
        ),
        "Stres z v\u011btru" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05d1\u05db\u05d9\u05d5\u05d5\u05df \u05d4\u05e8\u05d5\u05d7",
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05d9\u05d1\u05e9\u05d9\u05dd",
            "\u05e2\u05e0\u05e4\u05d9\u05dd \u05e9\u05d1\u05d5\u05e8\u05d9\u05dd",
            "\u05d2\u05d1\u05e2\u05d5\u05dc \u05de\u05e2\u05d5\u05d1\u05d4 (\u05db\u05d5\u05d5\u05d9\u05d9\u05ea \u05e8\u05d5\u05d7)"
        ),
        "Svilu\u0161ky (Spider Mites)" to listOf(
            "\u05e0\u05e7\u05d5\u05d3\u05d5\u05ea \u05dc\u05d1\u05e0\u05d5\u05ea/\u05e6\u05d4\u05d5\u05d1\u05d5\u05ea \u05d6\u05e2\u05d9\u05e8\u05d5\u05ea \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd (\u05e0\u05d9\u05e7\u05d5\u05d1)",
            "\u05e7\u05d5\u05e8\u05d9\u05dd \u05d3\u05e7\u05d9\u05dd \u05d1\u05ea\u05d7\u05ea\u05d9\u05ea \u05d4\u05e2\u05dc\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05e6\u05d4\u05d9\u05d1\u05d9\u05dd \u05d5\u05e0\u05d5\u05e9\u05e8\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05e7\u05e8\u05d3\u05d9\u05d5\u05ea \u05d6\u05e2\u05d9\u05e8\u05d5\u05ea \u05e0\u05e8\u05d0\u05d5\u05ea \u05d1\u05d1\u05d3\u05d9\u05e7\u05d4 \u05de\u05e7\u05e8\u05d5\u05d1"
        ),
        "T\u0159\u00e1sn\u011bnky (Thrips)" to listOf(
            "\u05db\u05ea\u05de\u05d9\u05dd \u05db\u05e1\u05d5\u05e4\u05d9\u05dd/\u05d1\u05e8\u05d5\u05e0\u05d6\u05d4 \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05e0\u05e7\u05d5\u05d3\u05d5\u05ea \u05e9\u05d7\u05d5\u05e8\u05d5\u05ea (\u05e6\u05d5\u05d0\u05d4) \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05de\u05e2\u05d5\u05d5\u05ea\u05d9\u05dd \u05d5\u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd",
            "\u05d7\u05e8\u05e7\u05d9\u05dd \u05de\u05d5\u05d0\u05e8\u05db\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd (1-2 \u05de\"\u05de)",
            "\u05e0\u05d6\u05e7 \u05dc\u05e4\u05e8\u05d7\u05d9\u05dd \u05d5\u05dc\u05e2\u05dc\u05d9 \u05d2\u05d1\u05d9\u05e2"
        ),
        "M\u0161ice (Aphids)" to listOf(
            "\u05de\u05d5\u05e9\u05d1\u05d5\u05ea \u05e9\u05dc \u05d7\u05e8\u05e7\u05d9\u05dd \u05d9\u05e8\u05d5\u05e7\u05d9\u05dd/\u05e9\u05d7\u05d5\u05e8\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd",
            "\u05de\u05e9\u05d8\u05d7 \u05e2\u05dc\u05d9\u05dd \u05d3\u05d1\u05d9\u05e7 (\u05d8\u05dc \u05d3\u05d1\u05e9)",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05d5\u05de\u05e2\u05d5\u05d5\u05ea\u05d9\u05dd",
            "\u05de\u05e9\u05d8\u05d7 \u05e9\u05d7\u05d5\u05e8 (\u05e2\u05d5\u05d1\u05e9 \u05e4\u05d9\u05d7 \u05e2\u05dc \u05d8\u05dc \u05d3\u05d1\u05e9)",
            "\u05e0\u05de\u05dc\u05d9\u05dd \u05e2\u05dc \u05d4\u05e6\u05de\u05d7 (\u05de\u05d2\u05d3\u05dc\u05d5\u05ea \u05db\u05e0\u05d9\u05de\u05d5\u05ea)"
        ),
        "Smutnice (Fungus Gnats)" to listOf(
            "\u05d6\u05d1\u05d5\u05d1\u05d9\u05dd \u05e9\u05d7\u05d5\u05e8\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05e1\u05d1\u05d9\u05d1 \u05d4\u05de\u05e6\u05e2",
            "\u05d6\u05d7\u05dc\u05d9\u05dd (\u05ea\u05d5\u05dc\u05e2\u05d9\u05dd \u05dc\u05d1\u05e0\u05d5\u05ea) \u05d1\u05de\u05e6\u05e2",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05d0\u05d9\u05d8\u05d9\u05ea \u05e9\u05dc \u05e6\u05de\u05d7\u05d9\u05dd \u05e6\u05e2\u05d9\u05e8\u05d9\u05dd",
            "\u05db\u05de\u05d9\u05e9\u05d4 \u05dc\u05de\u05e8\u05d5\u05ea \u05d4\u05e9\u05e7\u05d9\u05d4",
            "\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05e4\u05d2\u05d5\u05e2\u05d9\u05dd"
        ),
        "Molice (Whiteflies)" to listOf(
            "\u05d6\u05d1\u05d5\u05d1\u05d9\u05dd \u05dc\u05d1\u05e0\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05d1\u05ea\u05d7\u05ea\u05d9\u05ea \u05d4\u05e2\u05dc\u05d9\u05dd",
            "\u05e2\u05e4\u05d9\u05dd \u05d1\u05e2\u05e0\u05df \u05db\u05e9\u05de\u05e0\u05e2\u05e8\u05d9\u05dd \u05d0\u05ea \u05d4\u05e6\u05de\u05d7",
            "\u05e0\u05e7\u05d5\u05d3\u05d5\u05ea \u05e6\u05d4\u05d5\u05d1\u05d5\u05ea \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05d8\u05dc \u05d3\u05d1\u05e9 \u05d3\u05d1\u05d9\u05e7",
            "\u05d4\u05d7\u05dc\u05e9\u05ea \u05d4\u05e6\u05de\u05d7 \u05d1\u05e0\u05d2\u05d9\u05e2\u05d5\u05ea \u05db\u05d1\u05d3\u05d4"
        ),
        "Housenky (Caterpillars)" to listOf(
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05db\u05e8\u05d5\u05e1\u05de\u05d9\u05dd",
            "\u05d7\u05d5\u05e8\u05d9\u05dd \u05d1\u05e2\u05dc\u05d9\u05dd",
            "\u05e6\u05d5\u05d0\u05d4 \u05db\u05d4\u05d4 (\u05d2\u05dc\u05d5\u05dc\u05d5\u05ea) \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05d6\u05d7\u05dc\u05d9\u05dd \u05e0\u05e8\u05d0\u05d9\u05dd \u05dc\u05e2\u05d9\u05df",
            "\u05e0\u05e6\u05e8\u05d9\u05dd \u05db\u05e8\u05d5\u05e1\u05de\u05d9\u05dd"
        ),
        "Pl\u00edse\u0148 \u0161ed\u00e1 (Botrytis / Bud Rot)" to listOf(
            "\u05db\u05ea\u05de\u05d9 \u05e2\u05d5\u05d1\u05e9 \u05d0\u05e4\u05d5\u05e8 \u05e2\u05d3 \u05d7\u05d5\u05dd \u05e2\u05dc \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd",
            "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e8\u05db\u05d9\u05dd \u05d5\u05e0\u05e8\u05e7\u05d1\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05d1\u05ea\u05d5\u05da \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05de\u05e6\u05d4\u05d9\u05d1\u05d9\u05dd \u05d5\u05db\u05d5\u05de\u05e9\u05d9\u05dd",
            "\u05e2\u05d5\u05d1\u05e9 \u05d0\u05e4\u05d5\u05e8 \u05e0\u05e8\u05d0\u05d4 \u05db\u05e9\u05e4\u05d5\u05ea\u05d7\u05d9\u05dd \u05d0\u05ea \u05d4\u05e0\u05d9\u05e6\u05df",
            "\u05e8\u05d9\u05d7 \u05e2\u05d9\u05e4\u05d5\u05e9 \u05dc\u05d0 \u05e0\u05e2\u05d9\u05dd"
        ),
        "Padl\u00ed (Powdery Mildew)" to listOf(
            "\u05e6\u05d9\u05e4\u05d5\u05d9 \u05d0\u05d1\u05e7\u05ea\u05d9 \u05dc\u05d1\u05df \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05de\u05ea\u05d7\u05d9\u05dc \u05db\u05e0\u05e7\u05d5\u05d3\u05d5\u05ea \u05dc\u05d1\u05e0\u05d5\u05ea \u05e7\u05d8\u05e0\u05d5\u05ea",
            "\u05de\u05ea\u05e4\u05e9\u05d8 \u05e2\u05dc \u05db\u05dc \u05d4\u05e6\u05de\u05d7",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05d5\u05de\u05e6\u05d4\u05d9\u05d1\u05d9\u05dd",
            "\u05d9\u05e8\u05d9\u05d3\u05d4 \u05d1\u05e4\u05d5\u05d8\u05d5\u05e1\u05d9\u05e0\u05ea\u05d6\u05d4"
        ),
        "Ko\u0159enov\u00e1 hniloba (Root Rot)" to listOf(
            "\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd \u05d5\u05e8\u05d9\u05e8\u05e0\u05d9\u05d9\u05dd",
            "\u05e8\u05d9\u05d7 \u05dc\u05d0 \u05e0\u05e2\u05d9\u05dd \u05de\u05d4\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd",
            "\u05db\u05de\u05d9\u05e9\u05d4 \u05dc\u05de\u05e8\u05d5\u05ea \u05d4\u05e9\u05e7\u05d9\u05d4",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05e6\u05d4\u05d9\u05d1\u05d9\u05dd \u05d5\u05e0\u05d5\u05e9\u05e8\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea \u05e2\u05d3 \u05e2\u05e6\u05d9\u05e8\u05d4"
        ),
        "Fusarium (Fusarium Wilt)" to listOf(
            "\u05db\u05de\u05d9\u05e9\u05d4 \u05d1\u05e6\u05d3 \u05d0\u05d7\u05d3 \u05e9\u05dc \u05d4\u05e6\u05de\u05d7",
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05de\u05dc\u05de\u05d8\u05d4 \u05dc\u05de\u05e2\u05dc\u05d4",
            "\u05d8\u05d1\u05e2\u05ea \u05d7\u05d5\u05de\u05d4 \u05d1\u05d7\u05ea\u05da \u05e8\u05d5\u05d7\u05d1 \u05e9\u05dc \u05d4\u05d2\u05d1\u05e2\u05d5\u05dc",
            "\u05d4\u05e6\u05de\u05d7 \u05e7\u05d5\u05e8\u05e1 \u05d2\u05dd \u05db\u05e9\u05de\u05d5\u05e9\u05e7\u05d4",
            "\u05de\u05d5\u05ea \u05e2\u05e0\u05e4\u05d9\u05dd \u05de\u05ea\u05e7\u05d3\u05dd"
        ),
        "Septori\u00f3za (Septoria Leaf Spot)" to listOf(
            "\u05db\u05ea\u05de\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd/\u05e6\u05d4\u05d5\u05d1\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05e2\u05dd \u05d2\u05d1\u05d5\u05dc\u05d5\u05ea \u05db\u05d4\u05d9\u05dd",
            "\u05de\u05ea\u05d7\u05d9\u05dc \u05d1\u05e2\u05dc\u05d9\u05dd \u05ea\u05d7\u05ea\u05d5\u05e0\u05d9\u05dd",
            "\u05de\u05ea\u05e4\u05e9\u05d8 \u05d1\u05d4\u05d3\u05e8\u05d2\u05d4 \u05db\u05dc\u05e4\u05d9 \u05de\u05e2\u05dc\u05d4",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05e6\u05d4\u05d9\u05d1\u05d9\u05dd \u05d5\u05e0\u05d5\u05e9\u05e8\u05d9\u05dd",
            "\u05e0\u05e7\u05d5\u05d3\u05d5\u05ea \u05e9\u05d7\u05d5\u05e8\u05d5\u05ea (\u05d2\u05d5\u05e4\u05d9 \u05e4\u05d9\u05e8\u05d5\u05ea) \u05d1\u05ea\u05d5\u05da \u05d4\u05db\u05ea\u05de\u05d9\u05dd"
        ),
        "Alternari\u00f3za (Alternaria)" to listOf(
            "\u05db\u05ea\u05de\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd \u05d1\u05e6\u05d5\u05e8\u05ea \u05de\u05e2\u05d2\u05dc\u05d9\u05dd \u05de\u05e8\u05d5\u05db\u05d6\u05d9\u05dd (\u05d3\u05e4\u05d5\u05e1 \u05de\u05d8\u05e8\u05d4)",
            "\u05d0\u05d6\u05d5\u05e8\u05d9\u05dd \u05e0\u05d2\u05d5\u05e2\u05d9\u05dd \u05d9\u05d1\u05e9\u05d9\u05dd \u05d5\u05e9\u05d1\u05d9\u05e8\u05d9\u05dd",
            "\u05de\u05ea\u05d7\u05d9\u05dc \u05d1\u05e2\u05dc\u05d9\u05dd \u05d9\u05e9\u05e0\u05d9\u05dd",
            "\u05e0\u05e9\u05d9\u05e8\u05ea \u05e2\u05dc\u05d9\u05dd \u05de\u05d5\u05e7\u05d3\u05de\u05ea",
            "\u05e0\u05d2\u05e2\u05d9\u05dd \u05e0\u05e7\u05e8\u05d5\u05d8\u05d9\u05d9\u05dd \u05db\u05d4\u05d9\u05dd"
        ),
        "Nedostatek dus\u00edku (N)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05e9\u05dc \u05e2\u05dc\u05d9\u05dd \u05d9\u05e9\u05e0\u05d9\u05dd (\u05ea\u05d7\u05ea\u05d5\u05e0\u05d9\u05dd)",
            "\u05de\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05d5\u05e0\u05e9\u05d9\u05e8\u05d4 \u05de\u05ea\u05e7\u05d3\u05de\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05e6\u05d1\u05e2 \u05d9\u05e8\u05d5\u05e7 \u05d1\u05d4\u05d9\u05e8 \u05e9\u05dc \u05db\u05dc \u05d4\u05e6\u05de\u05d7",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d3\u05e7\u05d9\u05dd \u05d5\u05d7\u05dc\u05e9\u05d9\u05dd"
        ),
        "P\u0159ebytek dus\u00edku (N)" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05d9\u05e8\u05d5\u05e7 \u05db\u05d4\u05d4 \u05e2\u05dd \u05de\u05e9\u05d8\u05d7 \u05de\u05d1\u05e8\u05d9\u05e7",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05db\u05dc\u05e4\u05d9 \u05de\u05d8\u05d4 (\u05d8\u05e4\u05e8\u05d9\u05dd)",
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05e9\u05e8\u05d5\u05e4\u05d9\u05dd",
            "\u05e4\u05e8\u05d9\u05d7\u05d4 \u05de\u05d0\u05d5\u05d7\u05e8\u05ea",
            "\u05d4\u05ea\u05e4\u05ea\u05d7\u05d5\u05ea \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05d7\u05dc\u05e9\u05d4"
        ),
        "Nedostatek fosforu (P)" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05d9\u05e8\u05d5\u05e7 \u05db\u05d4\u05d4 \u05e2\u05d3 \u05db\u05d7\u05d5\u05dc-\u05d9\u05e8\u05d5\u05e7",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d5\u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05d0\u05d3\u05d5\u05de\u05d9\u05dd/\u05e1\u05d2\u05d5\u05dc\u05d9\u05dd",
            "\u05db\u05ea\u05de\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05db\u05dc\u05e4\u05d9 \u05de\u05d8\u05d4",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05d0\u05d9\u05d8\u05d9\u05ea \u05d5\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd"
        ),
        "Nedostatek drasl\u00edku (K)" to listOf(
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd \u05d5\u05d9\u05d1\u05e9\u05d9\u05dd",
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05d1\u05d9\u05df \u05d4\u05e2\u05d5\u05e8\u05e7\u05d9\u05dd",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d7\u05dc\u05e9\u05d9\u05dd",
            "\u05e8\u05d2\u05d9\u05e9\u05d5\u05ea \u05de\u05d5\u05d2\u05d1\u05e8\u05ea \u05dc\u05de\u05d7\u05dc\u05d5\u05ea",
            "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05d5\u05d3\u05dc\u05d9\u05dc\u05d9\u05dd"
        ),
        "Nedostatek v\u00e1pn\u00edku (Ca)" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05de\u05e2\u05d5\u05d5\u05ea\u05d9\u05dd \u05d5\u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd",
            "\u05db\u05ea\u05de\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd \u05e2\u05dc \u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05ea \u05e7\u05e6\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d7\u05dc\u05e9\u05d9\u05dd \u05d5\u05e9\u05d1\u05d9\u05e8\u05d9\u05dd",
            "\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05e7\u05e6\u05e8\u05d9\u05dd \u05d5\u05d7\u05d5\u05de\u05d9\u05dd"
        ),
        "Nedostatek ho\u0159e\u010dnatanu (Mg)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05d1\u05d9\u05df \u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05d1\u05e2\u05dc\u05d9\u05dd \u05d9\u05e9\u05e0\u05d9\u05dd",
            "\u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05e0\u05e9\u05d0\u05e8\u05d9\u05dd \u05d9\u05e8\u05d5\u05e7\u05d9\u05dd (\u05db\u05dc\u05d5\u05e8\u05d5\u05d6\u05d4 \u05d1\u05d9\u05df-\u05e2\u05d5\u05e8\u05e7\u05d9\u05ea)",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05db\u05dc\u05e4\u05d9 \u05de\u05e2\u05dc\u05d4",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d0\u05d3\u05d5\u05de\u05d9\u05dd/\u05e1\u05d2\u05d5\u05dc\u05d9\u05dd",
            "\u05e0\u05de\u05e7 \u05d1\u05e2\u05dc\u05d9\u05dd \u05ea\u05d7\u05ea\u05d5\u05e0\u05d9\u05dd"
        ),
        "Nedostatek s\u00edry (S)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05e9\u05dc \u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd (\u05d1\u05e0\u05d9\u05d2\u05d5\u05d3 \u05dc-N)",
            "\u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05e2\u05e9\u05d5\u05d9\u05d9\u05dd \u05dc\u05d4\u05d9\u05d5\u05ea \u05d1\u05d4\u05d9\u05e8\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8 \u05de\u05d0\u05d6\u05d5\u05e8\u05d9\u05dd \u05d1\u05d9\u05df-\u05e2\u05d5\u05e8\u05e7\u05d9\u05d9\u05dd",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d3\u05e7\u05d9\u05dd \u05d5\u05e2\u05e6\u05d9",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd"
        ),
        "Nedostatek \u017eeleza (Fe)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05e9\u05dc \u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd (\u05e2\u05dc\u05d9\u05d5\u05e0\u05d9\u05dd)",
            "\u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05e0\u05e9\u05d0\u05e8\u05d9\u05dd \u05d9\u05e8\u05d5\u05e7\u05d9\u05dd",
            "\u05d7\u05d9\u05d5\u05d5\u05e8 \u05de\u05ea\u05e7\u05d3\u05dd \u05e9\u05dc \u05e2\u05dc\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05d5\u05d7\u05d9\u05d5\u05d5\u05e8\u05d9\u05dd"
        ),
        "Nedostatek zinku (Zn)" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05d5\u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd",
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05d1\u05d9\u05df \u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05d1\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd",
            "\u05e4\u05e8\u05e7\u05d9\u05dd \u05e7\u05e6\u05e8\u05d9\u05dd (\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05e2\u05d5\u05db\u05d1\u05ea)",
            "\u05d4\u05ea\u05e4\u05ea\u05d7\u05d5\u05ea \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05de\u05d5\u05d0\u05d8\u05ea"
        ),
        "Nedostatek manganu (Mn)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05d1\u05d9\u05df \u05e2\u05d5\u05e8\u05e7\u05d9\u05dd \u05d1\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd",
            "\u05db\u05ea\u05de\u05d9\u05dd \u05d7\u05d5\u05de\u05d9\u05dd \u05e0\u05e7\u05e8\u05d5\u05d8\u05d9\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05e2\u05de\u05d5\u05de\u05d9\u05dd \u05d5\u05d3\u05de\u05d5\u05d9\u05d9 \u05e0\u05d9\u05d9\u05e8",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea"
        ),
        "Nedostatek b\u00f3ru (B)" to listOf(
            "\u05d2\u05d1\u05e2\u05d5\u05dc \u05d7\u05dc\u05d5\u05dc \u05d5\u05e9\u05d1\u05d9\u05e8",
            "\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05d5\u05e2\u05d1\u05d9\u05dd",
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4 \u05d7\u05d5\u05de\u05d9\u05dd \u05d5\u05d2\u05d5\u05e1\u05e1\u05d9\u05dd",
            "\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05e7\u05e6\u05e8\u05d9\u05dd",
            "\u05e4\u05e8\u05d9\u05d7\u05d4 \u05d2\u05e8\u05d5\u05e2\u05d4"
        ),
        "Nedostatek m\u011bdi (Cu)" to listOf(
            "\u05e2\u05dc\u05d9\u05dd \u05db\u05d4\u05d9\u05dd \u05e2\u05dd \u05d1\u05e8\u05e7 \u05de\u05ea\u05db\u05ea\u05d9",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05d5\u05db\u05d5\u05de\u05e9\u05d9\u05dd",
            "\u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05d2\u05d5\u05e1\u05e1\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea",
            "\u05e2\u05dc\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05d1\u05d4\u05d9\u05e8\u05d9\u05dd \u05e2\u05d3 \u05dc\u05d1\u05e0\u05d9\u05dd"
        ),
        "Nedostatek molybdenu (Mo)" to listOf(
            "\u05d4\u05e6\u05d4\u05d1\u05d4 \u05e9\u05dc \u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd \u05d9\u05e9\u05e0\u05d9\u05dd",
            "\u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05e2\u05e7\u05dc\u05d9\u05dd \u05db\u05dc\u05e4\u05d9 \u05de\u05e2\u05dc\u05d4 (\u05e6\u05d5\u05e8\u05ea \u05db\u05d5\u05e1)",
            "\u05db\u05dc\u05d5\u05e8\u05d5\u05d6\u05d4 \u05d1\u05d9\u05df-\u05e2\u05d5\u05e8\u05e7\u05d9\u05ea \u05d3\u05d5\u05de\u05d4 \u05dc\u05de\u05d7\u05e1\u05d5\u05e8 \u05d1-N",
            "\u05e0\u05de\u05e7 \u05d1\u05e7\u05e6\u05d5\u05d5\u05ea \u05e2\u05dc\u05d9\u05dd",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d5\u05d0\u05d8\u05ea \u05d5\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05d7\u05dc\u05e9\u05d9\u05dd"
        )
    )
}
