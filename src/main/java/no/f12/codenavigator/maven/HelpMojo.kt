package no.f12.codenavigator.maven

import no.f12.codenavigator.BuildTool
import no.f12.codenavigator.HelpText
import org.apache.maven.plugin.AbstractMojo
import org.apache.maven.plugins.annotations.Mojo

/** The help goal: prints the help text in Maven syntax to standard output, so that `mvn -q` shows it too. */
@Mojo(name = "help")
class HelpMojo : AbstractMojo() {
    /**
     * The tool is passed explicitly because HelpText defaults to Gradle syntax.
     */
    override fun execute() = println(HelpText.generate(BuildTool.MAVEN))
}
