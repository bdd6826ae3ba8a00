package no.f12.codenavigator

/** The parameter definitions that the help text renders its labels from. */
internal object TaskRegistry {
    // Shared by several tasks. PATTERN is optional (complexity runs without it and then shows
    // every class); CALL_PATTERN is required.
    val PATTERN = ParamDef("pattern", "<regex>", ".*")
    /**
     * Has the same name, "pattern", as PATTERN and differs only in having no default. Choose
     * between them by task, not by name.
     */
    val CALL_PATTERN = ParamDef<String>("pattern", "<regex>")
    val METHOD = ParamDef<String>("method")
    val MAXDEPTH = ParamDef("maxdepth", "<n>", 3)
    val PROJECTONLY = ParamDef<Boolean>("project-only")
    /**
     * The placeholder keeps this a valued parameter despite the Boolean default, so it renders as
     * "-Pfilter-synthetic=<true|false>" rather than as a flag.
     */
    val FILTER_SYNTHETIC = ParamDef("filter-synthetic", "<true|false>", true)
    val COLLAPSE_LAMBDAS = ParamDef("collapse-lambdas", "<true|false>", true)
    /**
     * With no placeholder this renders bare, as "-Ptop", like a flag.
     */
    val TOP = ParamDef<Int>("top")

    // Shared by the git history tasks and metrics.
    val AFTER = ParamDef("after", "<date>", "1 year ago")
    val NO_FOLLOW = ParamDef<Boolean>("no-follow")
    val MIN_REVS = ParamDef<Int>("min-revs")

    // Parameters that belong to a single task, looked up by name.
    val FIND_INTERFACES = TaskDef(ParamDef<Boolean>("include-test"))
    val PACKAGE_DEPS = TaskDef(ParamDef<String>("package"), ParamDef<Boolean>("reverse"))
    val FIND_USAGES = TaskDef(
        ParamDef<String>("owner-class"),
        ParamDef<String>("field"),
        ParamDef<String>("type"),
        ParamDef<String>("outside-package"),
    )
    val DSM = TaskDef(
        ParamDef<String>("root-package"),
        ParamDef<Int>("dsm-depth"),
        ParamDef<String>("dsm-html"),
        ParamDef<Boolean>("cycles"),
        ParamDef<String>("cycle"),
    )
    /**
     * These are separate instances from the DSM parameters of the same names, so a change to one
     * is not seen by the other.
     */
    val CYCLE_DETECTION = TaskDef(ParamDef<String>("root-package"), ParamDef<Int>("dsm-depth"))
    val DEAD = TaskDef(
        ParamDef<String>("filter"),
        ParamDef<String>("exclude"),
        ParamDef<Boolean>("classes-only"),
        ParamDef<String>("exclude-annotated"),
        ParamDef<Boolean>("prod-only"),
        ParamDef<String>("framework"),
    )
    /**
     * Takes a value like PATTERN but has no default.
     */
    val FIND_STRING_CONSTANT = TaskDef(ParamDef<String>("pattern", "<regex>"))
    val ANNOTATIONS = TaskDef(ParamDef<Boolean>("methods"))
    val COMPLEXITY = TaskDef(ParamDef<Boolean>("detail"))
    val METRICS = TaskDef(ParamDef<String>("root-package"))
    val COUPLING = TaskDef(
        ParamDef<Int>("min-shared-revs"),
        ParamDef<Int>("min-coupling"),
        ParamDef<Int>("max-changeset-size"),
    )
}
