package mh.guru777.adepters

/** One chat bubble: the user's when [isUser], else the bot's. */
class ChatMessage(val text: String, val isUser: Boolean)
