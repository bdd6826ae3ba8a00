package no.f12.codenavigator

/**
 * A task parameter. A parameter with a placeholder, such as `<regex>`, is rendered with it; one
 * without is a flag, rendered bare and labelled optional in the help text.
 */
internal class ParamDef<T>(val name: String, val placeholder: String? = null, val defaultValue: T? = null) {
    /**
     * Only the placeholder decides this. The type and the default play no part.
     */
    val flag: Boolean get() = placeholder == null

    /**
     * MAXDEPTH renders as "-Pmaxdepth=<n>" in Gradle, and METHOD as a bare "-Pmethod".
     */
    fun render(tool: BuildTool): String = placeholder?.let { tool.param(name, it) } ?: tool.paramFlag(name)
}
