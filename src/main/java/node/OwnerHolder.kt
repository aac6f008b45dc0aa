package node

/** The view that owns a tree of layout nodes. */
interface OwnerHolder
