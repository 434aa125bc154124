package app.events2

/** Companion of [MapConfig]; the code reads nothing from it yet. */
class MapConfigCompanion
