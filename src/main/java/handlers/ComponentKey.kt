package handlers

/** The key MultiTypeHandler's set constructor files each entry's component under. */
class ComponentKey
