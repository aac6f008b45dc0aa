package savedstate

/** An owner whose state survives being recreated, such as an activity. */
interface SavedStateOwner
