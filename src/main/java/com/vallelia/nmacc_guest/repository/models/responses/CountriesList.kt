/*
 * Holds a reply with status flags, user and system messages, and a list of countries, each Datum
 * giving an id, a name, codes and a flag.
 */
package com.vallelia.nmacc_guest.repository.models.responses

class CountriesList {
    var statusCode: Int? = null

    var success: Boolean? = null

    var userMsg: String? = null

    var systemMsg: String? = null

    var userValidation: Boolean? = null

    var sessioncheck: Boolean? = null

    var data: List<Datum>? = null

    class Datum {
        var countryID: Int? = null

        var countryName: String? = null

        var countryShortCode: String? = null

        var countryCode: String? = null

        var countryFlag: String? = null
    }
}
