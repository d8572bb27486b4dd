package lookup.common.api.types

// marker of the lookup types
interface LookupType
