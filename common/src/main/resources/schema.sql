CREATE TABLE IF NOT EXISTS plan_servers (
    id integer PRIMARY KEY,
    uuid varchar(36)
);
CREATE TABLE IF NOT EXISTS plan_users (
    id integer PRIMARY KEY,
    uuid varchar(36)
);
CREATE TABLE IF NOT EXISTS plan_extension_plugins (
    id integer PRIMARY KEY,
    server_uuid varchar(36)
);
CREATE TABLE IF NOT EXISTS plan_extension_icons (
    id integer PRIMARY KEY,
    name varchar(50),
    family varchar(15),
    color varchar(25)
);
CREATE TABLE IF NOT EXISTS plan_extension_tabs (
    id integer PRIMARY KEY,
    name varchar(50),
    tab_priority integer,
    element_order varchar(100),
    icon_id integer
);
CREATE TABLE IF NOT EXISTS plan_extension_providers (
    id integer PRIMARY KEY,
    plugin_id integer,
    name varchar(50),
    icon_id integer,
    tab_id integer
);
CREATE TABLE IF NOT EXISTS plan_extension_statistic (
    id integer PRIMARY KEY,
    provider_id integer,
    statistic_name varchar(75)
);
CREATE TABLE IF NOT EXISTS plan_extension_player_statistic_value (
    statistic_id integer,
    user_id integer,
    value bigint
);
CREATE TABLE IF NOT EXISTS plan_extension_server_statistic_value (
    statistic_id integer,
    server_id integer,
    value bigint
);
