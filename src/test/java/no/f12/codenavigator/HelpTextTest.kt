/*
 * Checks the text HelpText.generate renders, both with no tool given and for each BuildTool, and
 * that TaskDef.paramByName rejects a name its task lacks.
 */
package no.f12.codenavigator

import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertFailsWith

class HelpTextTest {
    @Test
    fun `help text with no tool given is in Gradle syntax, as the Gradle help task prints it`() {
        val text = HelpText.generate()

        assertContains(text, "All tasks support -Pformat=json for machine-readable JSON output.")
        assertContains(text, "    Usage: ./gradlew cnavFindCallers -Ppattern=resetPassword -Pmaxdepth=3\n")
        assertContains(text, "      -Pmaxdepth=<n>  (optional, default: 3) Maximum depth of caller tree\n")
    }

    @Test
    fun `task names, labels and flags follow the rules of each tool`() {
        val gradle = HelpText.generate(BuildTool.GRADLE)
        val maven = HelpText.generate(BuildTool.MAVEN)

        // Gradle splits the goal on '-', capitalises each part and adds the cnav prefix, so
        // find-string-constant gives cnavFindStringConstant, while Maven writes
        // cnav:find-string-constant.
        assertContains(gradle, "\n  cnavFindStringConstant\n")
        assertContains(maven, "\n  cnav:find-string-constant\n")
        assertContains(gradle, "      -Ppattern=<regex>  (required) Regex to match against Class.method names\n")
        // include-test has no placeholder, so it is a flag, rendered bare and labelled optional.
        assertContains(gradle, "      -Pinclude-test  (optional) Include test source set to find test fakes/stubs\n")
        assertContains(gradle, "      -Pfilter-synthetic=<true|false>  (optional, default: true) Set false to include")
        assertContains(maven, "Use -Dno-follow to disable it.")
        // DEAD declares no pattern, so requireNotNull throws IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { TaskRegistry.DEAD.paramByName("pattern") }
    }
}
