/*
 * Every field is a string that starts empty, so an unset market_status shows as closed.
 */
package mh.guru777.models

/** One market of get_games.php. */
class MarketModel {
    var games_name = ""
    var open_time = ""
    var close_time = ""
    var market_status = ""
    var game_status = ""
    var open_pana = ""
    var close_pana = ""
    var open_digit = ""
    var close_digit = ""
}
