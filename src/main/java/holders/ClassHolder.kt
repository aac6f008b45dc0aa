package holders

/** A holder that no other type can be cast to; see ComposeHelpers.failHolderCast. */
class ClassHolder
