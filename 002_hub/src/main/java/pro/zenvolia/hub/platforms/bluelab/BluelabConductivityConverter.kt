package pro.zenvolia.hub.platforms.bluelab
