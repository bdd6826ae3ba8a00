package no.f12.codenavigator.gradle

import no.f12.codenavigator.BuildTool
import no.f12.codenavigator.HelpText
import org.gradle.api.DefaultTask
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.tasks.TaskAction

/** The Gradle plugin: adds the help task. */
class CodeNavigatorPlugin : Plugin<Project> {
    // tasks.create rather than tasks.register, so that the plugin also runs on Gradle 4.
    override fun apply(project: Project) {
        // Registered as "cnavHelp". A bare "help" would clash with Gradle's built-in help task.
        project.tasks.create(BuildTool.GRADLE.taskName("help"), HelpTask::class.java)
    }
}

/** Prints the help text in Gradle syntax, the default of HelpText. */
open class HelpTask : DefaultTask() {
    /**
     * Gradle runs this method when the task executes. The class stays open because Gradle
     * subclasses task types.
     */
    @TaskAction
    fun printHelp() = println(HelpText.generate())
}
