package no.f12.codenavigator

/** The build tools whose own syntax the help text is rendered in. */
internal enum class BuildTool(private val command: String, private val paramPrefix: String) {
    // Parameters are project properties in Gradle and system properties in Maven. A usage line
    // starts with the Gradle wrapper or with mvn.
    GRADLE("./gradlew", "-P"),
    MAVEN("mvn", "-D");

    /**
     * Gradle has a built-in `help` task, so each task carries the plugin's prefix in camelCase:
     * "find-class" becomes "cnavFindClass". Maven names a goal by the plugin's goal prefix:
     * "cnav:find-class".
     */
    fun taskName(goal: String): String = when (this) {
        // "find-class" splits into "find" and "class", each gets a capital first letter, and the
        // parts join after the prefix: "cnavFindClass". "help" becomes "cnavHelp".
        GRADLE -> PREFIX + goal.split('-').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        MAVEN -> "$PREFIX:$goal"
    }

    /**
     * GRADLE.param("maxdepth", "3") gives "-Pmaxdepth=3"; MAVEN gives "-Dmaxdepth=3".
     */
    fun param(name: String, value: String): String = "$paramPrefix$name=$value"

    fun paramFlag(name: String): String = "$paramPrefix$name"

    /**
     * Single spaces join the parts: MAVEN.usage("find-callers", "-Dpattern=x") gives "mvn
     * cnav:find-callers -Dpattern=x".
     */
    fun usage(goal: String, vararg params: String): String = listOf(command, taskName(goal), *params).joinToString(" ")

    companion object {
        /** Marks the plugin's tasks. The Maven plugin declares it as its goalPrefix in pom.xml. */
        const val PREFIX = "cnav"
    }
}
