package no.f12.codenavigator

/** The parameters that belong to one task. */
internal class TaskDef(private vararg val params: ParamDef<*>) {
    /**
     * Throws IllegalArgumentException when no parameter has this name. If names repeat, the first
     * match wins.
     */
    fun paramByName(name: String): ParamDef<*> =
        requireNotNull(params.find { it.name == name }) { "No parameter named '$name'" }
}
