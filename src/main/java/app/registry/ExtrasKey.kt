package app.registry

/** Key of one entry in a creation-extras registry. */
class ExtrasKey
