package app.layout

/**
 * State of a layout whose children are measured by its measure policy; the layout keeps the
 * result of its last measure here.
 */
class LayoutState {
    /**
     * Null until a measure stores its result.
     */
    var lastResult: LayoutResult? = null
}
