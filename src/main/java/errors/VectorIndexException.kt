package errors

/** A malformed `.dvec` vector index: bad header, or a body whose size doesn't match it. */
class VectorIndexException(message: String) : IllegalArgumentException(message)
