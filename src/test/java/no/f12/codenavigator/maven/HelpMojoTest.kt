/*
 * Runs the Maven help goal with standard output captured and checks that the printed text uses
 * Maven syntax.
 */
package no.f12.codenavigator.maven

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertContains

class HelpMojoTest {
    @Test
    fun `help goal prints the help text in Maven syntax`() {
        val out = ByteArrayOutputStream()
        // System.out is shared by the whole process, so the original stream is restored in finally
        // even if execute throws.
        val original = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            HelpMojo().execute()
        } finally {
            System.setOut(original)
        }
        val text = out.toString("UTF-8")

        assertContains(text, "    Usage: mvn cnav:find-callers -Dpattern=resetPassword -Dmaxdepth=3\n")
        assertContains(text, "If you are an AI coding agent, run mvn cnav:agent-help for optimized guidance.")
    }
}
