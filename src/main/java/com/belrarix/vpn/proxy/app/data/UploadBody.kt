package com.belrarix.vpn.proxy.app.data

// what the app uploads to the backend (POST ssserv); nothing in the app builds one yet
class UploadBody
