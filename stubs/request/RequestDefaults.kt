// Stand-in for Coil 2's DefaultRequestOptions, the defaults an image loader gives its requests; the code only hands
// the object on.
package request

/**
 * Holds no settings, while Coil's DefaultRequestOptions carries dispatchers, transitions and cache
 * policies.
 */
class RequestDefaults
